/*
 * Fills list rows in one of three layouts chosen by viewMode: a plain number, a car brand with its
 * logo, or a car model with its brand's logo and a selection highlight. Each call lets
 * ArrayAdapter inflate or recycle the row, then overwrites the text and image itself. In model
 * mode the logo and highlight come from the hosting activity's selectedBrand and selectedIndex
 * fields, so it cooperates with ModelItemClickListener, which updates selectedIndex and asks for a
 * redraw.
 */
package app.carmodel.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carmodel.CarModel4DifferentModelsActivity;

import app.activity.BaseActivity;

import java.util.List;

public final class CarBrandAdapter extends ArrayAdapter {
    
    // 0: number items, 1: car brands, otherwise: models of the selected brand
    public final int viewMode;
    /**
     * Only model mode reads this, and there it is cast to CarModel4DifferentModelsActivity, so
     * that mode requires an instance of that class.
     */
    public final BaseActivity activity;

    public CarBrandAdapter
    (
        BaseActivity activity, 
        Context context, 
        int resource, 
        int textViewResourceId,
        List objects,
        int viewMode) {
        
      // ArrayAdapter inflates the resource layout and fills textViewResourceId from each item's
      // toString; getView then replaces that text with its own.
      super(context,resource,textViewResourceId,objects);
        this.viewMode=viewMode;
      this.activity =activity;
      }
    
    /**
     * Each mode looks up its own view ids, so the layout passed to the constructor must contain
     * the ids used by the chosen mode.
     */
    public final View getView(int position, View view, ViewGroup viewGroup) {
        View inflatedView = super.getView(position, view, viewGroup);
        
        TextView textView;
        ImageView imageView;

        switch (viewMode) {
            // Number mode: items must be Integers; a null item shows an empty row.
            case 0:
                textView = (TextView)inflatedView.findViewById(R.id.text1);
                Integer number = (Integer)getItem(position);
                textView.setText((number != null) ? String.valueOf(number) : "");
                break;

            // Brand mode: items are brand name Strings shown in textcarbrand, with the logo in the
            // logo view.
            case 1:
                textView = (TextView)inflatedView.findViewById(R.id.textcarbrand);
                 imageView = (ImageView)inflatedView.findViewById(R.id.logo);
                 String brand = (String)getItem(position);
                 textView.setText((brand != null) ? (brand): "");

                // Matching is exact and case-sensitive, so item strings must use the spellings in
                // the labels, such as "Bently" and "Porshe". The default label sits directly above
                // "Audi" with no statements, so any unmatched name falls through and gets the Audi
                // logo.
                switch (brand) {
                    default:
                    case "Audi":
                        imageView.setImageResource(R.drawable.logo1_audi);
                        break;
                    case "Bently":
                        imageView.setImageResource(R.drawable.logo2_bently);
                        break;
                    case "BMW":
                        imageView.setImageResource(R.drawable.logo3_bmw);
                        break;
                    case "Chevrolet":
                        imageView.setImageResource(R.drawable.logo4_chev);
                        break;
                    case "Ferrari":
                        imageView.setImageResource(R.drawable.logo5_firrari);
                        break;
                    case "Honda":
                        imageView.setImageResource(R.drawable.logo6_honda);
                        break;
                    case "Hyundai":
                        imageView.setImageResource(R.drawable.logo7_hyundai);
                        break;
                    case "Jaguar":
                        imageView.setImageResource(R.drawable.logo8_jaguar);
                        break;
                    case "Jeep":
                        imageView.setImageResource(R.drawable.logo9_jeep);
                        break;
                    case "Kia":
                        imageView.setImageResource(R.drawable.logo10_kia);
                        break;
                    case "Lamborghini":
                        imageView.setImageResource(R.drawable.logo11_lambo);
                        break;
                    case "Lexus":
                        imageView.setImageResource(R.drawable.logo12_lexus);
                        break;
                    case "Mazda":
                        imageView.setImageResource(R.drawable.logo13_mazda);
                        break;
                    case "Mercedes-Benz":
                        imageView.setImageResource(R.drawable.logo14_merc);
                        break;
                    case "Nissan":
                        imageView.setImageResource(R.drawable.logo15_nissan);
                        break;
                    case "Porshe":
                        imageView.setImageResource(R.drawable.logo16_porsh);
                        break;
                    case "Suzuki":
                        imageView.setImageResource(R.drawable.logo17_suzuki);
                        break;
                    case "Tesla":
                        imageView.setImageResource(R.drawable.logo18_tesla);
                        break;
                    case "Toyota":
                        imageView.setImageResource(R.drawable.logo19_toyota);
                        break;
                    case "Volkswagen":
                        imageView.setImageResource(R.drawable.logo20_volk);
                        break;
                }
                break;

            // Model mode: the row text is the model name, but the logo comes from the activity's
            // selectedBrand, so every row in the list shows the same brand logo.
            default:
                textView = (TextView)inflatedView.findViewById(R.id.textcarmodel);
                imageView = (ImageView)inflatedView.findViewById(R.id.logo_models);
                String model = (String)getItem(position);
                textView.setText((model != null) ? (model): "");

                CarModel4DifferentModelsActivity modelsActivity = (CarModel4DifferentModelsActivity)this.activity;
                String selectedBrand = modelsActivity.selectedBrand;

                // Uses the same name-to-logo table as brand mode, written out again; a brand added
                // to one switch must be added to the other to keep them in step.
                switch(selectedBrand) {
                    case "Audi":
                        imageView.setImageResource(R.drawable.logo1_audi);
                        break;
                    case "Bently":
                        imageView.setImageResource(R.drawable.logo2_bently);
                        break;
                    case "BMW":
                        imageView.setImageResource(R.drawable.logo3_bmw);
                        break;
                    case "Chevrolet":
                        imageView.setImageResource(R.drawable.logo4_chev);
                        break;
                    case "Ferrari":
                        imageView.setImageResource(R.drawable.logo5_firrari);
                        break;
                    case "Honda":
                        imageView.setImageResource(R.drawable.logo6_honda);
                        break;
                    case "Hyundai":
                        imageView.setImageResource(R.drawable.logo7_hyundai);
                        break;
                    case "Jaguar":
                        imageView.setImageResource(R.drawable.logo8_jaguar);
                        break;
                    case "Jeep":
                        imageView.setImageResource(R.drawable.logo9_jeep);
                        break;
                    case "Kia":
                        imageView.setImageResource(R.drawable.logo10_kia);
                        break;
                    case "Lamborghini":
                        imageView.setImageResource(R.drawable.logo11_lambo);
                        break;
                    case "Lexus":
                        imageView.setImageResource(R.drawable.logo12_lexus);
                        break;
                    case "Mazda":
                        imageView.setImageResource(R.drawable.logo13_mazda);
                        break;
                    case "Mercedes-Benz":
                        imageView.setImageResource(R.drawable.logo14_merc);
                        break;
                    case "Nissan":
                        imageView.setImageResource(R.drawable.logo15_nissan);
                        break;
                    case "Porshe":
                        imageView.setImageResource(R.drawable.logo16_porsh);
                        break;
                    case "Suzuki":
                        imageView.setImageResource(R.drawable.logo17_suzuki);
                        break;
                    case "Tesla":
                        imageView.setImageResource(R.drawable.logo18_tesla);
                        break;
                    case "Toyota":
                        imageView.setImageResource(R.drawable.logo19_toyota);
                        break;
                    case "Volkswagen":
                        imageView.setImageResource(R.drawable.logo20_volk);
                        break;
                    // Unmatched brand names get the Audi logo, the same fallback as brand mode.
                    default:
                        imageView.setImageResource(R.drawable.logo1_audi);
                }

                // Highlight the selected model
                if (position == modelsActivity.selectedIndex) {
                    // Compares the row position with the index stored by ModelItemClickListener;
                    // when nothing has been tapped, only a row whose position equals that stored
                    // value is highlighted.
                    inflatedView.setBackgroundColor(modelsActivity.getResources().getColor(android.R.color.holo_green_light));
                } else {
                    // Resetting the background on every other row matters because ArrayAdapter
                    // recycles row views; without it, a recycled row that was once highlighted
                    // would stay green.
                    inflatedView.setBackgroundResource(R.drawable.customcardboundry2);
                }
                break;
        }

        // Returns the same view ArrayAdapter produced, now with this adapter's text, logo and
        // background applied.
        return inflatedView;
        
    }
}
