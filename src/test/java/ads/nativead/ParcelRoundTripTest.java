/*
 * Writes parcelable ad-option objects into a Parcel and reads them back through their CREATOR.
 * Each check confirms that the enabled flag and the binders survive, that null binders come back
 * null, and that reading stops exactly at the object's end.
 */
package ads.nativead;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelRoundTripTest {
	private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
		Parcel parcel = Parcel.obtain();
		value.writeToParcel(parcel, 0);
		// A sentinel written after the object, to be checked once the creator has read it.
		parcel.writeInt(42);
		// Rewinds so the creator starts at the first written byte.
		parcel.setDataPosition(0);
		T read = creator.createFromParcel(parcel);
		// The reader stops at the object's end, so what follows it is read intact.
		if (parcel.readInt() != 42) throw new AssertionError("read past the object");
		parcel.recycle();
		return read;
	}

	@Test
	public void configKeepsItsFlagAndBinders() {
		Binder service = new Binder();
		Binder base = new Binder();
		ParcelableConfig read = roundTrip(new ParcelableConfig(true, service, base), ParcelableConfig.CREATOR);
		assertTrue(read.isEnabled());
		// The read config wraps the binders that were written: asBinder returns the very same
		// instances.
		assertSame(service, read.getBinder().asBinder());
		assertSame(base, read.getBinderBase().asBinder());

		// Flag false and both binders null: each must read back as false and null.
		ParcelableConfig empty = roundTrip(new ParcelableConfig(false, null, null), ParcelableConfig.CREATOR);
		assertFalse(empty.isEnabled());
		assertNull(empty.getBinder());
		assertNull(empty.getBinderBase());
	}

	@Test
	public void videoOptionsKeepTheirFlagAndBinder() {
		Binder binder = new Binder();
		VideoOptionsParcel read = roundTrip(new VideoOptionsParcel(true, binder), VideoOptionsParcel.CREATOR);
		assertTrue(read.isEnabled());
		assertSame(binder, read.getBinderAsInterface().asBinder());
		// A null binder must read back as a null interface, not as a wrapper.
		assertNull(roundTrip(new VideoOptionsParcel(false, null), VideoOptionsParcel.CREATOR).getBinderAsInterface());
	}
}
