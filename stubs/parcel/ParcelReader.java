// Stand-in for the ad SDK's Parcel field reader (outside code no registry serves); reads the
// format that ParcelWriter writes.
package parcel;

import android.os.IBinder;
import android.os.Parcel;

public final class ParcelReader {
    private ParcelReader() {
    }

    /** Reads an object's header; returns the position where the object ends. */
    public static int readObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        if (header != ParcelWriter.OBJECT_HEADER) {
            throw new IllegalArgumentException("Expected an object header, got " + Integer.toHexString(header));
        }
        int length = parcel.readInt();
        return parcel.dataPosition() + length;
    }

    public static int readFieldHeader(Parcel parcel) {
        return parcel.readInt();
    }

    public static int getFieldId(int header) {
        return header & 0xffff;
    }

    private static int getFieldLength(int header) {
        return header >>> 16;
    }

    /**
     * This stub ignores the header and reads one int as the value; the ad SDK's SafeParcelReader
     * first checks that the field's length is 4 and throws a parse error if it isn't.
     */
    public static boolean readBoolean(Parcel parcel, int header) {
        return parcel.readInt() != 0;
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        if (getFieldLength(header) == 0) {
            return null;
        }
        int end = parcel.dataPosition() + getFieldLength(header);
        IBinder binder = parcel.readStrongBinder();
        parcel.setDataPosition(end);
        return binder;
    }

    public static void skipField(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + getFieldLength(header));
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Overread: position " + parcel.dataPosition() + ", object end " + end);
        }
    }
}
