package runner;

import com.google.android.gms.tasks.OnSuccessListener;

import app.location.LocationTask;

/**
 * Shared success listener; {@code kind} selects what happens with the result.
 */
public final class ScriptRunner implements OnSuccessListener<Object> {
    public final int kind;

    public final Object target;

    public ScriptRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object result) {
        switch (this.kind) {
            case 11:
                // Last known location arrived: start the speed updates of dashboard 3. The fix
                // itself is not used.
                new LocationTask(this.target, 2, this.target).execute();
                return;
        }
    }
}
