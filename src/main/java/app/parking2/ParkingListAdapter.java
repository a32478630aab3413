/*
 * List adapter over ParkingRecord items for a saved-parkings list. getView fills each row with a
 * 1-based number, labelled address, cost and time text, and a photo or grey placeholder. It also
 * attaches CarFindItemClickListener objects that carry this adapter and the row position.
 * deleteParking removes an entry from the shared items list first and then deletes its row in the
 * "parkings" table, matching on the record's id.
 */
package app.parking2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;

import java.util.ArrayList;

import app.carmodel.ui.CarDatabaseHelper;

public final class ParkingListAdapter extends BaseAdapter {

    public final Context context;
    public final ArrayList<ParkingRecord> items;
    public final LayoutInflater inflater;
    public final CarDatabaseHelper dbHelper;

    public ParkingListAdapter(Context context, ArrayList<ParkingRecord> items) {
        this.context = context;
        // The caller's list is kept by reference, so changes made to it from outside show up here
        // after the next notifyDataSetChanged.
        this.items = items;
        this.inflater = LayoutInflater.from(context);
        this.dbHelper = new CarDatabaseHelper(context, 3);

    }

    /**
     * Positions outside 0 to size-1 return early, so a stale click on a row that is already gone
     * cannot remove a different record or throw.
     */
    public void deleteParking(int position) {
        if (position < 0 || position >= items.size()) {
            return;
        }

        ParkingRecord record = items.remove(position);
        // Rebinding rows after the removal gives every row new listeners with shifted positions.
        // For example, after removing position 1, the old position 2 is bound again as position 1.
        notifyDataSetChanged();

        long id = record.id;

        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // The row is matched by the record's database id, not by list position, so the display
        // order does not affect which row is deleted.
        db.delete("parkings", "_id = ?", new String[]{String.valueOf(id)});
        db.close();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).id; // using DB ID
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows keep their old content, so every field below is set on each bind,
        // including the placeholder branch. Otherwise a reused row could show the previous
        // record's photo.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.list_item_park_data, parent, false);

        }
        TextView number = convertView.findViewById(R.id.park_id);
        TextView addressView = convertView.findViewById(R.id.park_address);
        TextView costView = convertView.findViewById(R.id.park_cost);
        ImageView photo = convertView.findViewById(R.id.park_photo);
        TextView timestamp = convertView.findViewById(R.id.park_date_time);
        ImageView deleteIcon = convertView.findViewById(R.id.delete_icon);

        ParkingRecord record = items.get(position);
        // This is the display order, not the record id. The third row shows "3" whatever its id
        // is.
        number.setText("" + (position + 1)); // Sequential ID
        // Make "Address:" bold and bigger in the address view
        SpannableStringBuilder addressName = new SpannableStringBuilder("Address: " + record.address);
        // "Address:" is 8 characters, so range [0,8) gets bold and 18 dp, and the rest, including
        // the space and the value, gets 14 dp. The cost and date blocks below follow the same
        // pattern with their own label lengths.
        addressName.setSpan(new StyleSpan(Typeface.BOLD), 0, "Address:".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        addressName.setSpan(new AbsoluteSizeSpan(18, true), 0, "Address:".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        addressName.setSpan(new AbsoluteSizeSpan(14, true), "Address:".length(), addressName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        addressView.setText(addressName);
// Format the cost with "Cost:" bold and bigger
        SpannableStringBuilder cost = new SpannableStringBuilder("Cost: " + record.cost);
        cost.setSpan(new StyleSpan(Typeface.BOLD), 0, "Cost:".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        cost.setSpan(new AbsoluteSizeSpan(18, true), 0, "Cost:".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        cost.setSpan(new AbsoluteSizeSpan(14, true), "Cost:".length(), cost.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        costView.setText(cost);

// Format timestamp with "Date and Time:" bold and bigger
        SpannableStringBuilder datetime = new SpannableStringBuilder("Date and Time: " + record.timestamp);
        datetime.setSpan(new StyleSpan(Typeface.BOLD), 0, "Date and Time:".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        datetime.setSpan(new AbsoluteSizeSpan(18, true), 0, "Date and Time:".length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        datetime.setSpan(new AbsoluteSizeSpan(14, true), "Date and Time:".length(), datetime.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        timestamp.setText(datetime);


        // Set photo, or a gray placeholder when none is stored
        if (record.photo != null) {
            // decodeByteArray returns null for bytes it cannot decode, which leaves the view with
            // no image instead of the grey placeholder.
            Bitmap bitmap = BitmapFactory.decodeByteArray(record.photo, 0, record.photo.length);
            photo.setImageBitmap(bitmap);
        } else {
            photo.setImageResource(android.R.color.darker_gray);
        }

        // Item click uses mode 0, the delete icon mode 1
        convertView.setOnClickListener(new CarFindItemClickListener(this, position, 0));
        deleteIcon.setOnClickListener(new CarFindItemClickListener(this, position, 1));

        return convertView;
    }


}
