/*
 * A click listener that acts on a target chosen by kind, using the label fixed at construction.
 * Only kind 4 does anything: it treats target as a DialerFragment. Other kinds return without
 * effect.
 */
package app.activity;

import android.view.View;

import app.dashboard.DialerFragment;

/**
 * Shared click listener carrying a text {@code label}; {@code kind} selects what the click does.
 */
public final class LabelClickDispatcher implements View.OnClickListener {
    public final Object target;

    public final int kind;

    public final String label;

    public LabelClickDispatcher(Object target, int kind, String label) {
        this.target = target;
        this.kind = kind;
        this.label = label;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 4:
                // Dialer key: append the key's label to the buffer and show the whole buffer, so
                // the clear key (DialerKeyListener) and the view keep the same text.
                DialerFragment dialerFragment = (DialerFragment) this.target;
                // For example, buffer "55" with label "1" becomes "551", and the view then shows
                // "551".
                dialerFragment.dialedNumber.append(this.label);
                dialerFragment.numberView.setText(dialerFragment.dialedNumber.toString());
                return;
        }
    }
}
