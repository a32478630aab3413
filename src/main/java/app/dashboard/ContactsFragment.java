package app.dashboard;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.Toast;

import androidx.fragment.app.r_2;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;

import app.carmodel.ui.ItemClickDispatcher;
import app.permission.PermissionHelper;

/**
 * Lists phone contacts and calls a chosen number, requesting READ_CONTACTS and CALL_PHONE when
 * needed.
 */
public class ContactsFragment extends r_2 {
    public static final int RESULT_NONE = 0;
    public ListView contactList;
    public SimpleCursorAdapter adapter;
    public String pendingNumber;

    // Request code 1 is for reading contacts, 2 for placing a call.
    @Override
    public final void H(int requestCode, String[] permissions, int[] grantResults) {
        // Other request codes return silently. For code 1 or 2, an empty or non-granted result
        // falls through to the "Permission denied" toast.
        if (requestCode != 1) {
            if (requestCode != 2) {
                return;
            }
            if (grantResults.length > 0 && grantResults[0] == 0) {
                // pendingNumber is set by CallConfirmListener before its request. Null means no
                // call is waiting, so the grant does nothing.
                if (this.pendingNumber != null) {
                    callNumber(this.pendingNumber);
                }
                return;
            }
        } else if (grantResults.length > 0 && grantResults[0] == 0) {
            loadContacts();
            return;
        }
        Toast.makeText(k(), "Permission denied", 0).show();
    }

    /**
     * The number is appended unchanged, so "555 0100" gives "tel:555 0100".
     */
    public final void callNumber(String number) {
        Intent intent = new Intent("android.intent.action.CALL");
        intent.setData(Uri.parse("tel:" + number));
        // The intent goes to V only if some activity resolves it. Otherwise a toast replaces the
        // call.
        if (intent.resolveActivity(k().getPackageManager()) != null) {
            V(intent);
        } else {
            Toast.makeText(k(), "No app available to handle the request.", 0).show();
        }
    }

    public final void loadContacts() {
        Context context = k();
        // Returns one row per phone number, so a contact with two numbers is listed twice, sorted
        // by display_name. CursorAdapter needs the "_id" column.
        Cursor contactsCursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{"_id", "display_name", "data1"}, null, null, "display_name ASC");
        // A null cursor leaves the list without an adapter, so it stays empty.
        if (contactsCursor != null) {
            // The from columns map in order onto the view ids: display_name to textViewName and
            // data1 to textViewNumber.
            this.adapter = new SimpleCursorAdapter(context, R.layout.list_item_contact, contactsCursor, new String[]{"display_name", "data1"}, new int[]{R.id.textViewName, R.id.textViewNumber}, 0);
            this.contactList.setAdapter(this.adapter);
            this.contactList.setOnItemClickListener(new ItemClickDispatcher(4, this));
        }
    }

    @Override
    public final void y(Bundle bundle) {
        super.y(bundle);
        if (this.w != null) {
            this.w.getString("param1");
            this.w.getString("param2");
        }
    }

    @Override
    public final View z(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_contact, viewGroup, false);
        // contactList must be assigned before loadContacts runs, because loadContacts sets its
        // adapter.
        this.contactList = (ListView) inflate.findViewById(R.id.contactListView);
        // If the permission is granted, the list fills at once. Otherwise it fills in H after a
        // grant under request code 1.
        if (PermissionHelper.check(k(), "android.permission.READ_CONTACTS") != 0) {
            PermissionHelper.request(k(), new String[]{"android.permission.READ_CONTACTS"}, 1);
        } else {
            loadContacts();
        }
        return inflate;
    }
}
