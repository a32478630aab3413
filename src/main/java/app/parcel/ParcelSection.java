/*
 * Reads and writes id-tagged fields inside one region of a Parcel, from mDataStart to mDataEnd.
 * Each field starts with two ints: its total size, counted from that size int, and then its id.
 * beginField writes such a header and fills in the previous field's size, skipToField walks the
 * headers forward from mReadPos, and createNested opens a child section that shares the three
 * state maps.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;
import app.util.StringConcat;

public final class ParcelSection extends ParcelBase {

    public final Parcel mParcel;
    public final int mDataStart;
    public final int mDataEnd;
    public final String mIndent;

    /**
     * Maps each field id to the position of its size int, so the next beginField can patch it; a
     * repeated id replaces the stored position.
     */
    public final SparseIntArray mPositions = new SparseIntArray();

    public int mCurrentField = -1;
    public int mFieldId = -1;
    public int mReadPos;

    public ParcelSection(Parcel _parcel) {
        this(_parcel, _parcel.dataPosition(), _parcel.dataSize(), "", new ArrayMap(), new ArrayMap(), new ArrayMap());
    }

    public ParcelSection(Parcel _parcel, int _start, int _end, String _indent,
                          ArrayMap _statePos, ArrayMap _stateField, ArrayMap _stateValue) {
        super(_statePos, _stateField, _stateValue);
        mParcel = _parcel;
        mDataStart = _start;
        mDataEnd = _end;
        mReadPos = mDataStart;
        mIndent = _indent;
    }

    /**
     * The child starts at the parcel's current position; once a field has been read, it ends at
     * mReadPos, which is the end of that field.
     */
    @Override
    public final ParcelSection createNested() {
        Parcel parcel = mParcel;
        int start = mReadPos;
        // Until something has been read, the nested section reaches the end of this one
        int end = start == mDataStart ? mDataEnd : start;
        return new ParcelSection(parcel, parcel.dataPosition(), end,
                StringConcat.appendIndent(new StringBuilder(), mIndent, "  "),
                statePos, stateField, stateValue);
    }

    /**
     * Each pass jumps by the size it reads, so a header of size 24 at 100 moves mReadPos to 124.
     * Ids compare as decimal strings: with 10 current and 2 wanted, "10" sorts first and the scan
     * goes on.
     */
    @Override
    public final boolean skipToField(final int fieldId) {
        while (mReadPos < mDataEnd) {
            if (mFieldId == fieldId) return true;
            // Stop once the current id sorts after the wanted one
            if (String.valueOf(mFieldId).compareTo(String.valueOf(fieldId)) > 0) return false;
            mParcel.setDataPosition(mReadPos);
            final int fieldDataSize = mParcel.readInt();
            mFieldId = mParcel.readInt();
            mReadPos += fieldDataSize;
        }
        return mFieldId == fieldId;
    }

    /**
     * A zero size is written first and patched when the next field begins. Example: a field begun
     * at 100, with the parcel now at 140, gets 40 written at 100, and writing resumes at 140.
     */
    @Override
    public final void beginField(int fieldId) {
        if (mCurrentField >= 0) {
            final int start = mPositions.get(mCurrentField), end = mParcel.dataPosition();
            mParcel.setDataPosition(start);
            mParcel.writeInt(end - start);
            mParcel.setDataPosition(end);
        }
        mCurrentField = fieldId;
        mPositions.put(fieldId, mParcel.dataPosition());
        mParcel.writeInt(0);
        mParcel.writeInt(fieldId);
    }
}
