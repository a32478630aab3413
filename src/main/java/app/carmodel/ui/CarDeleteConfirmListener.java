package app.carmodel.ui;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;

/**
 * Deletes the car whose row was confirmed from the database and then from the list.
 */
public final class CarDeleteConfirmListener implements DialogInterface.OnClickListener {
    public final CarListAdapter adapter;
    public final int position;

    public CarDeleteConfirmListener(CarListAdapter carListAdapter, int i10) {
        this.adapter = carListAdapter;
        this.position = i10;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i10) {
        CarListAdapter carListAdapter = this.adapter;
        // Rows read "year - brand - model"; part 2 is the model. Every cars row with that model is
        // deleted. A row with under three parts throws.
        String str = ((String) carListAdapter.items.get(this.position)).split(" - ")[2];
        SQLiteDatabase writableDatabase = ((CarDatabaseHelper) carListAdapter.dbHelper).getWritableDatabase();
        writableDatabase.delete("cars", "model=?", new String[]{str});
        writableDatabase.close();
        // The list entry is removed after the database delete; notifyDataSetChanged then redraws
        // the rows.
        carListAdapter.items.remove(this.position);
        carListAdapter.notifyDataSetChanged();
    }
}
