/*
 * Click handler that deletes a named month and its fuel points from the database, then removes
 * that entry from the adapter's list. It looks up the month's _id by name, deletes the fuel_points
 * rows with that month_id, then deletes the months row, and finally shows a toast with the
 * outcome.
 */
package belnofen;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.widget.Toast;

import app.carmodel.ui.CarListAdapter;

public final class DeleteMonthClickListener implements View.OnClickListener {
    public final CarListAdapter carListAdapter;
    public final String month;
    public final int position;

    public DeleteMonthClickListener(CarListAdapter carListAdapter, String month, int position) {
        this.carListAdapter = carListAdapter;
        this.month = month;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        CarListAdapter carListAdapter = this.carListAdapter;
        SQLiteOpenHelper dbHelper = carListAdapter.dbHelper;
        SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
        SQLiteDatabase readableDatabase = dbHelper.getReadableDatabase();
        String[] columns = {"_id"};
        String[] selectionArgs = {this.month};
        Cursor cursor = readableDatabase.query("months", columns, "month=?", selectionArgs, null, null, null);
        // With no month of this name, monthId falls back to -1 and both later deletes target id
        // -1.
        int monthId = cursor.moveToFirst() ? cursor.getInt(cursor.getColumnIndexOrThrow("_id")) : -1;
        cursor.close();
        // Child fuel points go first and are deleted whether or not the month delete below
        // succeeds.
        dbHelper.getWritableDatabase().delete("fuel_points", "month_id=?", new String[]{String.valueOf(monthId)});
        String message = "Failed to delete";
        // Deletes only the month row whose id was looked up above, the first with this name. The
        // list item is removed only if a row was deleted, and position must still be a valid
        // index.
        if (writableDatabase.delete("months", "_id=?", new String[]{String.valueOf(monthId)}) > 0) {
            carListAdapter.items.remove(this.position);
            carListAdapter.notifyDataSetChanged();
            message = "Deleted: " + selectionArgs[0];
        }
        Toast.makeText(carListAdapter.context, message, Toast.LENGTH_SHORT).show();
    }
}
