package offline;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/**
 * The counters of the offline-signal store (CarDatabaseHelper type 4).
 */
public final class OfflineSignalDatabase {

    /** Adds a counter row named {@code name}, starting at 0. */
    public static void insertStatistic(SQLiteDatabase db, String name) {
        ContentValues values = new ContentValues();
        values.put("statistic_name", name);
        values.put("value", 0);
        db.insert("offline_signal_statistics", null, values);
    }
}
