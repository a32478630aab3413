/*
 * Saves the cost typed in and the current photo to the parking row with the screen's parkingId. If
 * the update changes a row, the parking list opens and this screen finishes; otherwise a toast
 * reports the error.
 */
package app.parking2;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.parkedCar.AddMoreParkData;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.parkedCar.ParkListData;

import java.io.ByteArrayOutputStream;

public final class SaveParkClickListener implements View.OnClickListener {
    public final AddMoreParkData park;
    public final EditText costInput;

    public SaveParkClickListener(AddMoreParkData park, EditText costInput) {
        this.park = park;
        this.costInput = costInput;
    }

    @Override
    public final void onClick(View v) {
        String cost = costInput.getText().toString();

        // Stays null when there is no bitmap, so the update writes null to the photo column and
        // replaces any earlier picture.
        byte[] photo = null;
        Bitmap bitmap = park.photoBitmap;
        if (bitmap != null) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
            photo = bos.toByteArray();
        }

        ContentValues values = new ContentValues();
        values.put("cost", cost);
        values.put("photo", photo);

        // update returns the number of rows changed; 0 means no row had that id, which leads to
        // the toast.
        int rowsAffected = park.database.update("parkings", values, "_id = ?", new String[] {String.valueOf(park.parkingId)});

        if (rowsAffected > 0) {
            Intent intent = new Intent(park, ParkListData.class);
            park.startActivity(intent);
            // Finishing removes this edit screen, so going back from the list does not return to
            // it.
            park.finish();
        } else {
            Toast.makeText(park, "Error saving data", Toast.LENGTH_SHORT).show();
        }
    }
}
