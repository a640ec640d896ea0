/*
 * Runs AdLoadTask twice under Robolectric: once with a unit id, whose loaded app-open ad must
 * carry that id and the orientation passed in, and once with an empty id, which must deliver no
 * ad.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.internal.ads.mo;
import common.AdLoadRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdLoadTaskTest {
	/**
	 * Set by the callback given to each task, and reset to null between the two runs, so the
	 * second check sees only the second task's result.
	 */
	private AppOpenAd loaded;

	@Test
	public void loadsTheAppOpenAdItWasGivenAndReportsAnIllegalState() {
		Context context = RuntimeEnvironment.getApplication();
		new AdLoadTask(context, "unit-1", new AdLoadRequest(), 2, ad -> loaded = ad).run();
		// Idles the main looper so that anything the task posted there runs before the asserts
		// read loaded.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("unit-1", loaded.getAdUnitId());
		assertEquals(2, loaded.getOrientation());

		loaded = null;
		new AdLoadTask(context, "", new AdLoadRequest(), 1, ad -> loaded = ad).run();
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(loaded);
		assertTrue(mo.reports.get(mo.reports.size() - 1).startsWith("AppOpenAd.load: "));
	}
}
