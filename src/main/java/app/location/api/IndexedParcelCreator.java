/*
 * Rebuilds one of six safe-parcel result types from a Parcel, chosen by code: 4, 5, 17, 18 and 19
 * are handled explicitly, and every other code is handled like 20. createFromParcel walks the
 * object's fields by id, keeps each recognised value in a shared local, and then builds the object
 * from those locals. Fields that never appear keep null or 0. newArray uses the same code to
 * create a typed array of the requested size.
 */
package app.location.api;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

import app.parcelable.ParcelableStringIntPair;
import app.parcelable.ParcelableStringPair;
import app.signin.internal.AuthResponse;
import app.signin.internal.ResolveAccountResponse;
import app.signin.internal.ScopeResult;
import app.signin.internal.SignInResult;

/**
 * Parcelable.Creator for the safe-parcel classes; {@code code} picks the class, whose indexed fields
 * are read back in the order its writeToParcel writes them.
 */
public final class IndexedParcelCreator implements Parcelable.Creator {
    public final int code;

    public IndexedParcelCreator(int code) {
        this.code = code;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader reads the object's header and returns the position where its data
        // ends. The loop stops there, so it never consumes the next object in the parcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String text1 = null, text2 = null;
        int int1 = 0, int2 = 0;
        ArrayList<String> strings = null;
        Intent intent = null;
        ConnectionResult connectionResult = null;
        while (parcel.dataPosition() < end) {
            // Each field begins with a header that carries its id and size. Because the readers
            // use that size, skipUnknownField can jump over fields this code does not read and the
            // reader stays aligned.
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            switch (this.code) {
                case 4:
                    if (field == 1) text1 = SafeParcelReader.createString(parcel, header);
                    else if (field == 2) text2 = SafeParcelReader.createString(parcel, header);
                    else SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 5:
                    if (field == 1) text1 = SafeParcelReader.createString(parcel, header);
                    else if (field == 2) int1 = SafeParcelReader.readInt(parcel, header);
                    else SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 18:
                    // Here field 1 is the string list and field 2 the string, which differs from
                    // codes 4 and 5.
                    if (field == 1) strings = SafeParcelReader.createStringList(parcel, header);
                    else if (field == 2) text1 = SafeParcelReader.createString(parcel, header);
                    else SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                default:
                    // 17, 19, 20: version code first, then the code or the nested objects.
                    if (field == 1) int1 = SafeParcelReader.readInt(parcel, header);
                    else if (field == 2 && this.code == 17) int2 = SafeParcelReader.readInt(parcel, header);
                    else if (field == 3 && this.code == 17) intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    else if (field == 2 && this.code == 20) connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    else SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // ensureAtEnd checks that reading finished exactly at end and throws if a field ran past
        // the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (this.code) {
            case 4:
                return new ParcelableStringPair(text1, text2);
            case 5:
                // This constructor takes the int before the string, the reverse of the field order
                // in the parcel.
                return new ParcelableStringIntPair(int1, text1);
            case 17:
                return new SignInResult(int1, int2, intent);
            case 18:
                return new ScopeResult(text1, strings);
            case 19:
                // The nested response has no creator in the project, so it is skipped.
                return new AuthResponse(int1, null);
            // Every code not listed above, not only 20, ends up here, both when parsing and when
            // building the result.
            default:
                // The account accessor has no creator in the project, so it is skipped.
                return new ResolveAccountResponse(int1, connectionResult, null);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must cover the same codes as createFromParcel, so that the arrays match the objects it
        // returns.
        switch (this.code) {
            case 4:
                return new ParcelableStringPair[size];
            case 5:
                return new ParcelableStringIntPair[size];
            case 17:
                return new SignInResult[size];
            case 18:
                return new ScopeResult[size];
            case 19:
                return new AuthResponse[size];
            default:
                return new ResolveAccountResponse[size];
        }
    }
}
