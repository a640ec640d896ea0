// Stand-in for the ad SDK's Parcel field writer (outside code no registry serves). The format,
// shared with ParcelReader: an object is a header int and its length in bytes, then its fields;
// a field is one int holding its id (low 16 bits) and its length (high 16 bits), then its value.
package parcel;

import android.os.IBinder;
import android.os.Parcel;

public final class ParcelWriter {
    static final int OBJECT_HEADER = 0x4f42;

    private ParcelWriter() {
    }

    /** Starts an object; returns where its length is to be written by finishObject. */
    public static int beginObject(Parcel parcel) {
        parcel.writeInt(OBJECT_HEADER);
        int lengthPosition = parcel.dataPosition();
        parcel.writeInt(0);
        return lengthPosition;
    }

    public static void finishObject(Parcel parcel, int lengthPosition) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(lengthPosition);
        parcel.writeInt(end - lengthPosition - 4);
        parcel.setDataPosition(end);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        parcel.writeInt((4 << 16) | id);
        parcel.writeInt(value ? 1 : 0);
    }

    /** A null binder is written as an empty field when writeNull is set, else left out. */
    public static void writeBinder(Parcel parcel, int id, IBinder binder, boolean writeNull) {
        if (binder == null) {
            if (writeNull) {
                parcel.writeInt(id);
            }
            return;
        }
        int headerPosition = parcel.dataPosition();
        parcel.writeInt(id);
        parcel.writeStrongBinder(binder);
        int end = parcel.dataPosition();
        parcel.setDataPosition(headerPosition);
        parcel.writeInt(((end - headerPosition - 4) << 16) | id);
        parcel.setDataPosition(end);
    }
}
