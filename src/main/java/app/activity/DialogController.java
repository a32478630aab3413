/*
 * Holds public, mutable fields and no logic. Nothing here pairs the buttons with their messages or
 * sends them, and dialog is typed Object, so users cast it.
 */
package app.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

/**
 * A dialog's three buttons with the message each sends, and the handler that dismisses the dialog
 * (ClickDispatcher code 1).
 */
public class DialogController {
    public View positiveButton, negativeButton, neutralButton;
    public Message positiveMessage, negativeMessage, neutralMessage;
    public Handler handler;
    public Object dialog;
}
