package com.elveren.atlas;

import app.core.GameUtils;
import app.core.AtlasGame;
import app.core.PlatformBridge;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/**
 * Desktop start, run from the repository root so that the assets/ folder resolves. It is the
 * PlatformBridge itself, as AndroidLauncher is; there is no ad SDK on desktop, so both calls log.
 */
public class DesktopLauncher implements PlatformBridge {
	public static void main(String[] args) {
		new Lwjgl3Application(new AtlasGame(new DesktopLauncher()), configuration());
	}

	public static Lwjgl3ApplicationConfiguration configuration() {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("Atlas");
		config.setWindowedMode(720, 1280);
		return config;
	}

	@Override
	public void showMessage(String message) {
		GameUtils.log(message);
	}

	@Override
	public void start() {
		GameUtils.log("There are no rewarded ads on desktop.");
	}
}
