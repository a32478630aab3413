package app.signin.internal;

import android.os.Parcelable;

/**
 * The account accessor a sign-in response carries (ResolveAccountResponse field 3).
 */
public interface ParcelableAccountAccessor extends Parcelable {
}
