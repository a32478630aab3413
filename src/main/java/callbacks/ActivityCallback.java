package callbacks;

import com.google.android.gms.tasks.OnSuccessListener;

import app.location.LocationTask;

/**
 * Shared success listener of the last-location requests; {@code kind} selects the screen whose
 * speed updates start. The location itself is not used: LocationTask registers the updates.
 */
public final class ActivityCallback implements OnSuccessListener<Object> {
    public final int kind;

    public final Object target;

    public ActivityCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object result) {
        switch (this.kind) {
            case 13:
                // Speed-limit screen: LocationTask mode 0.
                new LocationTask(this.target, 0, this.target).execute();
                return;
            case 14:
                // Dashboard 6: LocationTask mode 3.
                new LocationTask(this.target, 3, this.target).execute();
                return;
        }
    }
}
