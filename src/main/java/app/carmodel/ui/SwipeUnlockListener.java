/*
 * Unlocks the car screen when the user drags upward more than 100 pixels on the lock view, playing
 * the unlock sound and posting step 4 of ConnectionStepRunnable one second later. The swiping flag
 * lets each gesture trigger the unlock once, and touch-down shows the same hint as
 * ActivityClickListener code 8.
 */
package app.carmodel.ui;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carmodel.CarModel5CarConnectionActivity;

public final class SwipeUnlockListener implements View.OnTouchListener {
    public float startY;
    /**
     * Set once the threshold is passed and cleared on ACTION_UP, so further moves in the same drag
     * do not repeat the sound and the delayed step.
     */
    public boolean swiping;
    public final CarModel5CarConnectionActivity activity;

    public SwipeUnlockListener(CarModel5CarConnectionActivity activity) {
        this.activity = activity;
        this.swiping = false;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                startY = event.getY();
                Toast.makeText(activity, "Hold and move up to unlock", Toast.LENGTH_SHORT).show();
                break;

            case MotionEvent.ACTION_MOVE:
                float currentY = event.getY();
                // Screen Y grows downward, so an upward drag gives a positive value; starting at
                // 500 and moving to 380 gives 120, which passes the 100 threshold.
                float deltaY = startY - currentY;

                if (deltaY > 100 && !swiping) { // Swipe-up distance needed to unlock
                    swiping = true;

                    // Play the sound and hide the lockButton after 1 second.
                    activity.unlockSoundPlayer.start();
                    // The step is posted on lockButton, and step 4 then hides that same button.
                    activity.lockButton.postDelayed(new ConnectionStepRunnable(activity, 4), 1000);

                }
                break;

            case MotionEvent.ACTION_UP:
                swiping = false;
                break;
        }
        // Consuming every event, including ACTION_DOWN, is what keeps the MOVE and UP events of
        // the gesture coming to this listener.
        return true;
    }
}
