package base;

import android.content.Intent;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carmodel.CarModel5CarConnectionActivity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carmodel.CarModel7CompanyInfoActivity;

/**
 * Shared Runnable carrying a brand; {@code kind} selects what runs and the type of target. 3 opens
 * the company page for the brand read when the button was tapped.
 */
public final class BrandStepRunnable implements Runnable {
    public final int kind;

    public final Object target;

    public final String brand;

    public BrandStepRunnable(Object target, int kind, String brand) {
        this.kind = kind;
        this.target = target;
        this.brand = brand;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 3:
                CarModel5CarConnectionActivity activity = (CarModel5CarConnectionActivity) obj;
                Intent intent = new Intent(activity, CarModel7CompanyInfoActivity.class);
                intent.putExtra("selectedBrand", this.brand);
                activity.startActivity(intent);
                return;
        }
    }
}
