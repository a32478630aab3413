/*
 * Handles a click in one of three ways chosen by kind, with target cast to the type that kind
 * expects. Kind 0 asks before deleting a car row of a CarListAdapter. Kind 1 opens
 * FuelPointsListActivity2 for the month row at position. Any other kind builds an o_2 from
 * position, clamps it between two bounds and passes it to X, then calls Y(1).
 */
package app.carmodel.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.fuelChartMonthly.FuelPointsListActivity2;
import com.google.android.material.datepicker.o_2;
import com.google.android.material.datepicker.x_2;

import app.dialogs.DialogButtonListener;

import java.util.Calendar;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final int position;
    public final Object target;

    public ActionClickListener(Object target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                CarListAdapter adapter = (CarListAdapter) target;
                AlertDialog.Builder builder = new AlertDialog.Builder(adapter.context);
                // Yes deletes through CarDeleteConfirmListener for this same position; Cancel goes
                // to DialogButtonListener kind 1 with the adapter.
                builder.setTitle("Delete Car").setMessage("Are you sure you want to delete this car?").setPositiveButton("Yes", new CarDeleteConfirmListener(adapter, position)).setNegativeButton("Cancel", new DialogButtonListener(1, adapter));
                builder.create().show();
                break;
            case 1:
                CarListAdapter adapter2 = (CarListAdapter) target;
                String monthName = (String) adapter2.items.get(position);
                Context context = adapter2.context;
                Intent intent = new Intent(context, FuelPointsListActivity2.class);
                // The month id is the _id of the row at this position, read in the same order
                // the month list was loaded in (ids have gaps once a month is deleted).
                Cursor cursor = adapter2.dbHelper.getReadableDatabase().query("months", new String[]{"_id"}, null, null, null, null, null);
                // A position with no matching row sends -1 as the month id.
                int monthId = cursor.moveToPosition(position) ? cursor.getInt(0) : -1;
                // The cursor is closed before the activity starts, since only the single id is
                // needed.
                cursor.close();
                intent.putExtra("selected_month_id", monthId);
                context.startActivity(intent);
                break;
            default:
                x_2 x_2Var = (x_2) target;
                o_2 o_2VarA = o_2.a(position, x_2Var.c.m0.s);
                com.google.android.material.datepicker.k_2 k_2Var = x_2Var.c;
                com.google.android.material.datepicker.c_2 c_2Var = k_2Var.l0;
                o_2 o_2Var = c_2Var.r;
                Calendar calendar = o_2Var.r;
                Calendar calendar2 = o_2VarA.r;
                // The o_2 for position is replaced by c_2Var.r when its calendar is earlier than
                // that bound, or by c_2Var.s when it is later than that one, so X only receives a
                // value between the two.
                if (calendar2.compareTo(calendar) < 0) {
                    o_2VarA = o_2Var;
                } else {
                    o_2 o_2Var2 = c_2Var.s;
                    if (calendar2.compareTo(o_2Var2.r) > 0) {
                        o_2VarA = o_2Var2;
                    }
                }
                k_2Var.X(o_2VarA);
                k_2Var.Y(1);
                break;
        }
    }
}
