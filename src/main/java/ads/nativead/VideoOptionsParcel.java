/*
 * Parcelable pair of a boolean flag and a raw binder, written as fields 1 and 2 of one object that
 * VideoOptionsCreator reads back by the same ids. The binder is stored unconverted and passed
 * through ni.G5 on each getBinderAsInterface call. A null binder makes that call return null.
 */
package ads.nativead;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.ni;
import com.google.android.gms.internal.ads.oi;

import parcel.ParcelWriter;
import parcel.ParcelableBase;

public final class VideoOptionsParcel extends ParcelableBase {

    public static final Parcelable.Creator<VideoOptionsParcel> CREATOR = new VideoOptionsCreator();
    private final boolean enabled;
    private final IBinder binder;

    VideoOptionsParcel(boolean enabled, IBinder binder) {
        this.enabled = enabled;
        this.binder = binder;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public final oi getBinderAsInterface() {
        if (binder == null) {
            return null;
        }
        return ni.G5(binder);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeBoolean(parcel, 1, this.isEnabled());
        ParcelWriter.writeBinder(parcel, 2, this.binder, false);
        ParcelWriter.finishObject(parcel, header);
    }
}
