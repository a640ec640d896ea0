/*
 * Rebuilds a ParcelableConfig from a parcel object made of numbered fields: field 1 is the boolean
 * flag, and fields 2 and 3 are binders. Reading stops at the object's end offset. Any field
 * missing from the parcel keeps its default of false or null, and the final position is checked
 * before the config is built.
 */
package ads.nativead;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class ConfigCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        IBinder binder = null;
        IBinder binderBase = null;
        boolean enabled = false;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readFieldHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                enabled = ParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 2) {
                binder = ParcelReader.readBinder(parcel, header);
            } else if (fieldId != 3) {
                ParcelReader.skipField(parcel, header);
            } else {
                binderBase = ParcelReader.readBinder(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableConfig(enabled, binder, binderBase);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableConfig[size];
    }
}
