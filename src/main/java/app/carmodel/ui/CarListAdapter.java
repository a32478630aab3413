/*
 * ArrayAdapter that draws each string item in one of three row layouts picked by mode. Mode 0
 * shows cars split into year, brand and model, with a delete button. Mode 1 shows month names with
 * delete and next buttons, and any other mode shows trips with arrow and delete buttons. Row
 * buttons get listeners holding this adapter and the row position, which reach items, context and
 * dbHelper through it. items is the list given to super, so removing from it and calling
 * notifyDataSetChanged updates the rows.
 */
package app.carmodel.ui;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;

import app.fuel.ui.TripRowClickListener;
import belnofen.DeleteMonthClickListener;

import java.util.ArrayList;
import java.util.List;

public final class CarListAdapter extends ArrayAdapter {
    public final int mode;
    public final Context context;
    public final List items;
    public final SQLiteOpenHelper dbHelper;

    public CarListAdapter(Context context, ArrayList arrayList, CarDatabaseHelper carDatabaseHelper, int mode) {
        // getView inflates its own layouts, so the resource id 0 passed here is not what getView
        // uses for rows.
        super(context, 0, arrayList);
        this.mode = mode;
        this.context = context;
        this.items = arrayList;
        this.dbHelper = carDatabaseHelper;
    }

    /**
     * Always mode 0, with a CarDatabaseHelper created here rather than passed in.
     */
    public CarListAdapter(Context context, List list) {
        super(context, R.layout.list_item_model_car1, list);
        this.mode = 0;
        this.context = context;
        this.items = list;
        this.dbHelper = new CarDatabaseHelper(context, 0);
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final View getView(int position, View view, ViewGroup viewGroup) {
        switch (this.mode) {
            case 0:
                CarRowViewHolder carRowViewHolder;
                // Only mode 0 keeps a view holder. It is built once per inflated row and stored as
                // the view's tag, so a recycled view skips the findViewById calls.
                if (view == null) {
                    view = LayoutInflater.from(context).inflate(R.layout.list_item_model_car1, viewGroup, false);
                    CarRowViewHolder carRowViewHolder2 = new CarRowViewHolder();
                    carRowViewHolder2.yearView = (TextView) view.findViewById(R.id.textViewCarYear);
                    carRowViewHolder2.brandView = (TextView) view.findViewById(R.id.textViewCarBrand);
                    carRowViewHolder2.modelView = (TextView) view.findViewById(R.id.textViewCarModel);
                    carRowViewHolder2.deleteButton = (ImageView) view.findViewById(R.id.delete_dialog);
                    view.setTag(carRowViewHolder2);
                    carRowViewHolder = carRowViewHolder2;
                } else {
                    carRowViewHolder = (CarRowViewHolder) view.getTag();
                }
                // Each car item must split into at least three parts on " - ", or the indexing
                // below throws.
                String[] strArrSplit = ((String) items.get(position)).split(" - ");
                carRowViewHolder.yearView.setText(strArrSplit[0]);
                carRowViewHolder.brandView.setText(strArrSplit[1]);
                carRowViewHolder.modelView.setText(strArrSplit[2]);
                // A new listener is set on every bind, so a recycled view always carries the
                // position it now shows.
                carRowViewHolder.deleteButton.setOnClickListener(new ActionClickListener(this, position, 0));
                return view;
            case 1:
                // Month and trip rows look up their views again on every bind.
                if (view == null) {
                    view = LayoutInflater.from(context).inflate(R.layout.list_item_month, viewGroup, false);
                }
                String str = (String) items.get(position);
                ((TextView) view.findViewById(R.id.month_name_textview)).setText(str);
                ((ImageView) view.findViewById(R.id.delete_button)).setOnClickListener(new DeleteMonthClickListener(this, str, position));
                ((ImageView) view.findViewById(R.id.next_button)).setOnClickListener(new ActionClickListener(this, position, 1));
                return view;
            default:
                if (view == null) {
                    view = LayoutInflater.from(getContext()).inflate(R.layout.list_item_trip, viewGroup, false);
                }
                TextView textView = (TextView) view.findViewById(R.id.tripTextView);
                ImageView imageView = (ImageView) view.findViewById(R.id.rightArrowButton);
                ImageView imageView2 = (ImageView) view.findViewById(R.id.deleteButton);
                textView.setText((String) items.get(position));
                imageView.setOnClickListener(new TripRowClickListener(this, position, 0));
                imageView2.setOnClickListener(new TripRowClickListener(this, position, 1));
                return view;
        }
    }
}
