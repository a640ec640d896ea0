/*
 * Parcelable value holding a flag and two binders, written as fields 1, 2 and 3 of one parcel
 * object that ConfigCreator reads back by the same ids. The field-2 binder is wrapped as a
 * RemoteService when the object is built. The field-3 binder is kept raw and passed through ni.G5
 * each time getBinderBase is called, or yields null if absent.
 */
package ads.nativead;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.ni;
import com.google.android.gms.internal.ads.oi;

import ipc.RemoteService;
import ipc.RemoteServiceStub;
import parcel.ParcelWriter;
import parcel.ParcelableBase;

public final class ParcelableConfig extends ParcelableBase {

    public static final Parcelable.Creator<ParcelableConfig> CREATOR = new ConfigCreator();
    private final boolean enabled;
    private final RemoteService binder;
    private final IBinder binderBase;

    ParcelableConfig(boolean enabled, IBinder binderToken, IBinder binderBaseToken) {
        this.enabled = enabled;
        // A null token stays null rather than being wrapped, and writeToParcel then writes null
        // for field 2; otherwise asBinder unwraps it again on write.
        this.binder = binderToken != null ? RemoteServiceStub.asInterface(binderToken) : null;
        this.binderBase = binderBaseToken;
    }

    public final RemoteService getBinder() {
        return binder;
    }

    public final oi getBinderBase() {
        if (binderBase == null) {
            return null;
        }
        return ni.G5(binderBase);
    }

    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeBoolean(parcel, 1, this.enabled);
        ParcelWriter.writeBinder(parcel, 2, binder == null ? null : binder.asBinder(), false);
        ParcelWriter.writeBinder(parcel, 3, this.binderBase, false);
        ParcelWriter.finishObject(parcel, header);
    }
}
