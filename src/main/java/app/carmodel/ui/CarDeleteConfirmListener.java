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
        // Rows read "year - brand - model"; the cars rows with that year, brand and model are
        // deleted. The row must split into exactly these three parts.
        String[] str = ((String) carListAdapter.items.get(this.position)).split(" - ");
        SQLiteDatabase writableDatabase = ((CarDatabaseHelper) carListAdapter.dbHelper).getWritableDatabase();
        writableDatabase.delete("cars", "year=? AND brand=? AND model=?", str);
        writableDatabase.close();
        // The list entry is removed after the database delete; notifyDataSetChanged then redraws
        // the rows.
        carListAdapter.items.remove(this.position);
        carListAdapter.notifyDataSetChanged();
    }
}
