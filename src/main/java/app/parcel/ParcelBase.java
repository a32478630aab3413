/*
 * An abstract base for a field-addressed parcel. statePos, stateField and stateValue are passed in
 * rather than created, so nested sections made by createNested share them with their parent.
 * Reading moves with skipToField, which reports whether the field exists, and writing starts each
 * field with beginField.
 */
package app.parcel;

import androidx.collection.ArrayMap;

/**
 * A field-addressed parcel. The three maps are shared by every nested section of one parcel.
 */
public abstract class ParcelBase {
    public final ArrayMap statePos;
    public final ArrayMap stateField;
    public final ArrayMap stateValue;

    public ParcelBase(ArrayMap statePos, ArrayMap stateField, ArrayMap stateValue) {
        this.statePos = statePos;
        this.stateField = stateField;
        this.stateValue = stateValue;
    }

    /**
     * A section that starts at the current position and shares this section's maps.
     */
    public abstract ParcelBase createNested();

    /**
     * Moves to the field with this id; false when the section has no such field.
     */
    public abstract boolean skipToField(int fieldId);

    /**
     * Starts writing the field with this id.
     */
    public abstract void beginField(int fieldId);
}
