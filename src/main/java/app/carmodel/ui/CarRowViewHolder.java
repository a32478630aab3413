/*
 * Holds one car row's year, brand and model text views and its delete button, for reuse.
 */
package app.carmodel.ui;

import android.widget.ImageView;
import android.widget.TextView;

public final class CarRowViewHolder {
    public ImageView deleteButton;
    public TextView yearView;
    public TextView brandView;
    public TextView modelView;
}
