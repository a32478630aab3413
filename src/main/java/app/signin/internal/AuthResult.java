package app.signin.internal;

import android.os.Parcelable;

/**
 * The response a sign-in request carries (AuthResponse field 2).
 */
public interface AuthResult extends Parcelable {
}
