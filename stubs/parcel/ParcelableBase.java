// Stand-in for the ad SDK's Parcelable base class (outside code no registry serves).
package parcel;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
