package app.carmodel.ui;

import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;

/**
 * Deletes the car whose row was confirmed from the database and then from the list.
 */
public final class CarDeleteConfirmListener implements DialogInterface.OnClickListener {
    public final CarListAdapter adapter;
    public final int position;

    public CarDeleteConfirmListener(CarListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Rows read "year - brand - model"; the cars rows with that year, brand and model are
        // deleted. The row must split into exactly these three parts.
        String[] parts = ((String) adapter.items.get(this.position)).split(" - ");
        SQLiteDatabase writableDatabase = adapter.dbHelper.getWritableDatabase();
        writableDatabase.delete("cars", "year=? AND brand=? AND model=?", parts);
        writableDatabase.close();
        // The list entry is removed after the database delete; notifyDataSetChanged then redraws
        // the rows.
        adapter.items.remove(this.position);
        adapter.notifyDataSetChanged();
    }
}
