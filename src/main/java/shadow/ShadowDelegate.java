/*
 * Adapts a Play services success callback to an action chosen by a number. The constructor stores
 * a kind and an owner, and onSuccess switches on the kind to decide what to start with that owner.
 */
package shadow;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carlaunch2code.Carlaunch2Activity;
import com.google.android.gms.tasks.OnSuccessListener;

import app.location.LocationTask;

/**
 * Shared success listener; {@code kind} selects what happens with the result. The object it was
 * built with stays in {@code owner}, where the FAB copy reads its FloatingActionButton.
 */
public final class ShadowDelegate implements OnSuccessListener<Object> {
    public final int kind;

    public final Object owner;

    public ShadowDelegate(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object result) {
        // Only kind 12 acts; any other kind returns without effect, and the result value is never
        // read.
        switch (this.kind) {
            case 12:
                // Last known location arrived: start the speed updates of dashboard 2. The fix
                // itself is not used.
                new LocationTask((Carlaunch2Activity) this.owner, 1, this.owner).execute();
                return;
        }
    }
}
