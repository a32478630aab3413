/*
 * Manages five SQLite files with one helper class, choosing the file name and schema from
 * databaseType. The constructor picks the file, onCreate builds that type's tables, and onUpgrade
 * drops and rebuilds them, except fuel_db, which is left as is. A downgrade of the offline upload
 * database is handled as an upgrade. getCars reads the cars table and formats each row as a
 * display string.
 */
package app.carmodel.ui;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import offline.OfflineSignalDatabase;

import java.util.ArrayList;

public final class CarDatabaseHelper extends SQLiteOpenHelper {
    /**
     * Fixed at construction and used to branch in onCreate, onUpgrade and onDowngrade, so one
     * instance always serves one file.
     */
    public final int databaseType;
    
    /**
     * Types 0 to 4 map to car_app.db, fuel_db, fuelChart.db, parkings.db and OfflineUpload.db; any
     * other value opens car_app.db. Every type uses schema version 1.
     */
    public CarDatabaseHelper(Context context, int databaseType) {
        // Determine database name based on type
        super(context, 
              databaseType == 0 ? "car_app.db" :
              databaseType == 1 ? "fuel_db" :
              databaseType == 2 ? "fuelChart.db" :
              databaseType == 3 ? "parkings.db" :
              databaseType == 4 ? "OfflineUpload.db" :
              "car_app.db", // fallback
              null, 1);
        this.databaseType = databaseType;
    }

    /**
     * SQLiteOpenHelper calls this only when the file has no schema yet, so changing a CREATE
     * statement does not affect devices that already have the file unless the version changes.
     */
    @Override
    public void onCreate(SQLiteDatabase db) { switch(databaseType){
        // CASE 0 - original cars table
        case 0: 
            db.execSQL("CREATE TABLE cars (id INTEGER PRIMARY KEY AUTOINCREMENT, year INTEGER, brand TEXT, model TEXT)");
            break;

        // CASE 1 - fuel_db tables
        case 1:
            // months must exist before fuel_points, whose month_id points at it.
            db.execSQL("CREATE TABLE months (_id INTEGER PRIMARY KEY AUTOINCREMENT, month TEXT NOT NULL);");
            db.execSQL("CREATE TABLE fuel_points (_id INTEGER PRIMARY KEY AUTOINCREMENT, month_id INTEGER NOT NULL, liters REAL NOT NULL, price_per_liter REAL NOT NULL, location TEXT, FOREIGN KEY (month_id) REFERENCES months(_id));");
            break;

        // CASE 2 - fuelChart.db tables
        case 2:
            db.execSQL("CREATE TABLE trips (trip_id INTEGER PRIMARY KEY AUTOINCREMENT, trip_date TEXT);");
            db.execSQL("CREATE TABLE fuel_details (fuel_id INTEGER PRIMARY KEY AUTOINCREMENT, trip_id_fk INTEGER, fuel_date TEXT, fuel_time TEXT, distance_travelled REAL, fuel_consumption REAL, fuel_price REAL, fuel_liters REAL, fuel_cost REAL, FOREIGN KEY(trip_id_fk) REFERENCES trips(trip_id));");
            break;

        // CASE 3 - parkings.db table
        case 3:
            db.execSQL("CREATE TABLE parkings (_id INTEGER PRIMARY KEY AUTOINCREMENT, latitude REAL, longitude REAL, address TEXT, timestamp TEXT, cost TEXT, photo BLOB);");
            break;

        // CASE 4 - OfflineUpload.db tables
        default:
            // Reached by type 4 and by any type above 4.
            db.execSQL("CREATE TABLE offline_signal_contents (timestamp INTEGER PRIMARY_KEY, serialized_proto_data BLOB)");
            db.execSQL("CREATE TABLE offline_signal_statistics (statistic_name TEXT PRIMARY_KEY, value INTEGER)");
            // Three named statistic rows are added through OfflineSignalDatabase.insertStatistic
            // as part of creating the tables.
            OfflineSignalDatabase.insertStatistic(db, "failed_requests");
            OfflineSignalDatabase.insertStatistic(db, "total_requests");
            OfflineSignalDatabase.insertStatistic(db, "completed_requests");
            // The last-success time is inserted directly with an initial value of 0 rather than
            // through insertStatistic.
            ContentValues values = new ContentValues();
            values.put("statistic_name", "last_successful_request_time");
            values.put("value", 0L);
            db.insert("offline_signal_statistics", null, values);
            break;
    }
    }



    
    /**
     * For type 4, a version decrease also rebuilds the tables through onUpgrade and returns early.
     * Every other type goes on to the SQLiteOpenHelper default, which throws an SQLiteException on
     * downgrade.
     */
    @Override
    public void onDowngrade(SQLiteDatabase db,int oldVersion,int newVersion) { switch(databaseType){
        
     
        // CASE 4 - OfflineUpload.db special downgrade
        case 4:
            onUpgrade(db, oldVersion, newVersion);
            return;
            
        default:
            break;
    }
    super.onDowngrade(db, oldVersion, newVersion);
    }

    /**
     * Each branch drops its tables and calls onCreate, so an upgrade discards all stored rows for
     * that file.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db,int oldVersion,int newVersion) { switch(databaseType){
        
     
        // CASE 0 - cars table upgrade
        case 0:
            db.execSQL("DROP TABLE IF EXISTS cars");
            onCreate(db);
            break;

        // CASE 1 - fuel_db upgrade
        case 1:
            // No upgrade statements for fuel_db
            break;

        // CASE 2 - fuelChart.db upgrade
        case 2:
            // Both fuelChart tables are dropped before onCreate recreates them, since CREATE TABLE
            // fails if the table already exists.
            db.execSQL("DROP TABLE IF EXISTS trips");
            db.execSQL("DROP TABLE IF EXISTS fuel_details");
            onCreate(db);
            break;

        // CASE 3 - parkings.db upgrade
        case 3:
            db.execSQL("DROP TABLE IF EXISTS parkings");
            onCreate(db);
            break;

        // CASE 4 - OfflineUpload.db upgrade
        default:
            db.execSQL("DROP TABLE IF EXISTS offline_signal_contents");
            db.execSQL("DROP TABLE IF EXISTS offline_signal_statistics");
            onCreate(db);
            break;
    }
    }
    
    /**
     * Meaningful only on a type 0 instance, the only one whose file has a cars table. Each row
     * becomes "year - brand - model"; for example, 2020, Audi and A4 give "2020 - Audi - A4". An
     * empty table gives an empty list.
     */
    public ArrayList<String> getCars() {
        ArrayList<String> list = new ArrayList<>();

        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM cars", null);

        if (c.moveToFirst()) {
            do {
                // Column indexes are looked up by name on every row, so the result does not depend
                // on column order in SELECT *.
                int yearIndex = c.getColumnIndex("year");
                int year = c.getInt(yearIndex);

                int brandIndex = c.getColumnIndex("brand");
                String brand = c.getString(brandIndex);

                int modelIndex = c.getColumnIndex("model");
                String model = c.getString(modelIndex);

                list.add(year + " - " + brand + " - " + model);

            } while (c.moveToNext());
        }

        // Both the cursor and the database are closed before returning, so a later call on this
        // helper reopens the database.
        c.close();
        db.close(); 

        return list;
    }


}
