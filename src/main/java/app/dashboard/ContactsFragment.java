package app.dashboard;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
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

import androidx.fragment.app.Fragment;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;

import app.carmodel.ui.ItemClickDispatcher;
import androidx.core.content.ContextCompat;

/**
 * Lists phone contacts and calls a chosen number, requesting READ_CONTACTS and CALL_PHONE when
 * needed.
 */
public class ContactsFragment extends Fragment {
    public ListView contactList;
    public SimpleCursorAdapter adapter;
    public String pendingNumber;

    // Request code 1 is for reading contacts, 2 for placing a call.
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Other request codes return silently. For code 1 or 2, an empty or non-granted result
        // falls through to the "Permission denied" toast.
        if (requestCode != 1) {
            if (requestCode != 2) {
                return;
            }
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // pendingNumber is set by CallConfirmListener before its request. Null means no
                // call is waiting, so the grant does nothing.
                if (this.pendingNumber != null) {
                    callNumber(this.pendingNumber);
                }
                return;
            }
        } else if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadContacts();
            return;
        }
        Toast.makeText(requireActivity(), "Permission denied", Toast.LENGTH_SHORT).show();
    }

    /**
     * The number is the URI's whole opaque part, so "#" and "*" stay in it ("*#06#" dials "*#06#").
     */
    public final void callNumber(String number) {
        Intent intent = new Intent("android.intent.action.CALL");
        intent.setData(Uri.fromParts("tel", number, null));
        // The intent is started only if some activity resolves it. Otherwise a toast replaces the
        // call.
        if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
            startActivity(intent);
        } else {
            Toast.makeText(requireActivity(), "No app available to handle the request.", Toast.LENGTH_SHORT).show();
        }
    }

    public final void loadContacts() {
        Context context = requireActivity();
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
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contact, container, false);
        // contactList must be assigned before loadContacts runs, because loadContacts sets its
        // adapter.
        this.contactList = view.findViewById(R.id.contactListView);
        // If the permission is granted, the list fills at once. Otherwise it fills in the result after a
        // grant under request code 1.
        if (ContextCompat.checkSelfPermission(requireActivity(), "android.permission.READ_CONTACTS") != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{"android.permission.READ_CONTACTS"}, 1);
        } else {
            loadContacts();
        }
        return view;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The adapter's cursor lives as long as the list: changeCursor closes it with the view.
        if (this.adapter != null) {
            this.adapter.changeCursor(null);
        }
    }
}
