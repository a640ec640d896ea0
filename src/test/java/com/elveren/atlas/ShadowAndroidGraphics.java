package com.elveren.atlas;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test helper: stands in for the GPU checks of libGDX's Android graphics, which Robolectric's EGL
 * does not cover and whose extension list only a real surface fills.
 */
@Implements(className = "com.badlogic.gdx.backends.android.AndroidGraphics", isInAndroidSdk = false)
public class ShadowAndroidGraphics {
	@Implementation
	protected boolean checkGL20() {
		return true;
	}

	@Implementation
	protected boolean supportsExtension(String extension) {
		return false;
	}
}
