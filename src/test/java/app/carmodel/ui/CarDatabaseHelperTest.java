/*
 * Checks CarDatabaseHelper against SQLite under Robolectric. The integer passed to the constructor
 * picks which tables the helper creates, and getCars formats the stored rows. Tables are read
 * straight from sqlite_master, so the check sees the schema the helper built rather than what its
 * own queries report.
 */
package app.carmodel.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CarDatabaseHelperTest {

    /**
     * Lists only the helper's own tables: SQLite's internal sqlite_ tables and the
     * android_metadata table Android adds are filtered out, and ORDER BY name makes the result
     * comparable with the sorted lists below.
     */
    private static List<String> tables(CarDatabaseHelper helper) {
        List<String> names = new ArrayList<>();
        try (Cursor c = helper.getReadableDatabase().rawQuery(
                "SELECT name FROM sqlite_master WHERE type='table' AND name NOT LIKE 'sqlite_%' "
                        + "AND name <> 'android_metadata' ORDER BY name", null)) {
            while (c.moveToNext()) names.add(c.getString(0));
        }
        return names;
    }

    @Test
    public void eachTypeCreatesItsSchema() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(Arrays.asList("cars"), tables(new CarDatabaseHelper(app, 0)));
        assertEquals(Arrays.asList("fuel_points", "months"), tables(new CarDatabaseHelper(app, 1)));
        assertEquals(Arrays.asList("fuel_details", "trips"), tables(new CarDatabaseHelper(app, 2)));
        assertEquals(Arrays.asList("parkings"), tables(new CarDatabaseHelper(app, 3)));
        CarDatabaseHelper offline = new CarDatabaseHelper(app, 4);
        assertEquals(Arrays.asList("offline_signal_contents", "offline_signal_statistics"), tables(offline));
        try (Cursor c = offline.getReadableDatabase().rawQuery(
                "SELECT statistic_name, value FROM offline_signal_statistics ORDER BY statistic_name", null)) {
            // The offline statistics table starts with four rows, and the loop checks that each
            // has value 0.
            assertEquals(4, c.getCount());
            while (c.moveToNext()) assertEquals(0, c.getLong(1));
        }
    }

    @Test
    public void aStoredCarReadsBackAsYearBrandModel() {
        CarDatabaseHelper helper = new CarDatabaseHelper(RuntimeEnvironment.getApplication(), 0);
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("year", 2020);
        values.put("brand", "Audi");
        values.put("model", "A4");
        db.insert("cars", null, values);
        // The inserted year, brand and model come back as a single string, joined with " - " in
        // that order.
        assertEquals(Arrays.asList("2020 - Audi - A4"), helper.getCars());
    }
}
