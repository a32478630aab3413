/*
 * Builds the dial pad. It inflates the layout, requests CALL_PHONE if it is missing, and wires the
 * dial and clear buttons to DialerKeyListener. Each of the twelve keys gets a LabelClickDispatcher
 * carrying its label.
 */
package app.dashboard;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.activity.LabelClickDispatcher;
import androidx.fragment.app.Fragment;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;

import androidx.core.app.ActivityCompat;

public class DialerFragment extends Fragment {
    /**
     * DialerKeyListener's clear mode deletes this builder's last character and copies the rest
     * into numberView, while its dial mode reads numberView's text.
     */
    public final StringBuilder dialedNumber = new StringBuilder();
    public TextView numberView;

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_second_call, container, false);
        this.numberView = view.findViewById(R.id.number);
        if (ActivityCompat.checkSelfPermission(getContext(), "android.permission.CALL_PHONE") != PackageManager.PERMISSION_GRANTED) {
            // The request goes through the activity, so its result reaches the activity's callback
            // with code 1, not this fragment. The keys are wired whether or not permission is
            // granted.
            ActivityCompat.requestPermissions(requireActivity(), new String[]{"android.permission.CALL_PHONE"}, 1);
        }
        ImageView dialButton = view.findViewById(R.id.dial);
        ImageView clearButton = view.findViewById(R.id.clear);
        dialButton.setOnClickListener(new DialerKeyListener(this, 0));
        clearButton.setOnClickListener(new DialerKeyListener(this, 1));
        int[] keyIds = {R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six, R.id.seven, R.id.eight, R.id.nine, R.id.zero, R.id.btn_hash, R.id.btn_staric};
        String[] keyLabels = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "0", "#", "*"};
        // keyIds and keyLabels are parallel arrays. Index 10, for example, pairs btn_hash with
        // "#", so both must keep twelve entries in the same order.
        for (int i = 0; i < 12; i++) {
            view.findViewById(keyIds[i]).setOnClickListener(new LabelClickDispatcher(this, 4, keyLabels[i]));
        }
        return view;
    }
}
