package u4;

import android.os.Parcelable;

/**
 * The response a sign-in request carries (AuthResponse field 2).
 */
public interface y_2 extends Parcelable {
}
