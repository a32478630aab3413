package app.dashboard;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

/**
 * One listener class serves both the dial and clear buttons. The mode is fixed at construction and
 * picks the behaviour.
 */
public final class DialerKeyListener implements View.OnClickListener {
    public final int mode;
    public final DialerFragment dialerFragment;

    public DialerKeyListener(DialerFragment dialerFragment, int mode) {
        this.mode = mode;
        this.dialerFragment = dialerFragment;
    }

    // Mode 0 dials the entered number, any other mode removes its last digit.
    @Override
    public final void onClick(View view) {
        String number;
        String message;
        Context context = null;
        switch (mode) {
            case 0:
                // Dialing reads the displayed text, not dialedNumber. The clear branch keeps the
                // two matching by rewriting the view from the buffer.
                number = dialerFragment.numberView.getText().toString();
                // Empty input only shows a prompt and places no call.
                if (number.isEmpty()) {
                    context = dialerFragment.getContext();
                    message = "Please enter a number to dial";
                } else {
                    Intent intent = new Intent("android.intent.action.CALL");
                    // The number is the URI's whole opaque part, so "#" and "*" are dialed too.
                    intent.setData(Uri.fromParts("tel", number, null));
                    // A SecurityException is caught so a call without permission does not crash
                    // the click; the toast then reports the denial instead of "Dialing".
                    try {
                        dialerFragment.startActivity(intent);
                        message = "Dialing: ".concat(number);
                    } catch (SecurityException e) {
                        e.printStackTrace();
                        message = "Permission denied";
                    }
                    context = dialerFragment.getContext();
                }
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                return;
            default:
                StringBuilder sb = dialerFragment.dialedNumber;
                // An empty buffer shows a message instead, since deleteCharAt(-1) would throw.
                if (sb.length() <= 0) {
                    Toast.makeText(dialerFragment.getContext(), "No number to clear", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // Each click removes one character, so "1234" becomes "123".
                    sb.deleteCharAt(sb.length() - 1);
                    dialerFragment.numberView.setText(sb.toString());
                    return;
                }
        }
    }
}
