package com.elveren.atlas;

import com.badlogic.gdx.graphics.GL20;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import javax.microedition.khronos.opengles.GL10;

/**
 * Test helper: a GL20 that draws nothing. Calls that return an int give 1 (a valid name), and
 * queries written into an IntBuffer, compile and link status among them, give 1.
 */
public final class StandInGL {
	private StandInGL() {
	}

	/** The surface's GL10, which the Android graphics only pass on: every call does nothing. */
	public static GL10 surface() {
		return (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class}, (proxy, method, args) -> null);
	}

	public static GL20 create() {
		return (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[] {GL20.class}, (proxy, method, args) -> {
			if (args != null) {
				for (Object arg : args) {
					if (arg instanceof IntBuffer && method.getName().startsWith("glGet")) {
						IntBuffer buffer = (IntBuffer) arg;
						buffer.put(buffer.position(), 1);
					}
				}
			}
			Class<?> type = method.getReturnType();
			if (type == int.class) return 1;
			if (type == boolean.class) return true;
			if (type == String.class) return "";
			return null;
		});
	}
}
