package app.dashboard;

import android.content.DialogInterface;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Positive button of a contact-call dialog. It carries the one number chosen for that dialog.
 */
public final class CallConfirmListener implements DialogInterface.OnClickListener {
    public final ContactsFragment contactsFragment;
    public final String number;

    public CallConfirmListener(ContactsFragment contactsFragment, String number) {
        this.contactsFragment = contactsFragment;
        this.number = number;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Stored before any permission request so that the permission result can still place the call
        // under code 2.
        contactsFragment.pendingNumber = this.number;
        // If the permission is missing, the call is deferred to the fragment's result through request
        // code 2.
        if (ContextCompat.checkSelfPermission(contactsFragment.requireActivity(), "android.permission.CALL_PHONE") != PackageManager.PERMISSION_GRANTED) {
            contactsFragment.requestPermissions(new String[]{"android.permission.CALL_PHONE"}, 2);
        } else {
            contactsFragment.callNumber(this.contactsFragment.pendingNumber);
        }
    }
}
