package u4;

import android.os.Parcelable;

/**
 * The account accessor a sign-in response carries (ResolveAccountResponse field 3).
 */
public interface z_2 extends Parcelable {
}
