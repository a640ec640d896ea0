/*
 * Checks that NativeAdOptions built from a Builder keep their settings when the builder changes
 * afterwards, while a later build picks up the change.
 */
package ads.nativead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.VideoOptions;
import org.junit.Test;

public class NativeAdOptionsTest {
	@Test
	public void builtOptionsKeepTheirValuesWhenTheBuilderChangesLater() {
		VideoOptions video = new VideoOptions();
		NativeAdOptions.Builder builder = new NativeAdOptions.Builder()
				.setAdChoicesPlacement(3).setImageOrientation(2).setRequestedImageSize(1)
				.setShouldReturnUrls(true).setRequestMultipleImages(true).setStartMuted(true)
				.setVideoOptions(video);
		NativeAdOptions options = builder.build();
		// Changes three settings after the first build; options must still hold placement 3,
		// orientation 2 and start muted.
		builder.setAdChoicesPlacement(0).setImageOrientation(-1).setStartMuted(false);

		assertEquals(3, options.getAdChoicesPlacement());
		assertEquals(2, options.getImageOrientation());
		assertEquals(1, options.getRequestedImageSize());
		assertTrue(options.shouldReturnUrls() && options.isRequestMultipleImages() && options.isStartMuted());
		// The video options object is kept by reference.
		assertSame(video, options.getVideoOptions());
		// A fresh build reflects the later placement of 0.
		assertEquals(0, builder.build().getAdChoicesPlacement());
	}
}
