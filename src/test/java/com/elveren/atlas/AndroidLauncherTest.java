/*
 * Drives AndroidLauncher under Robolectric from onCreate to the game map, with the libGDX Android
 * backend instrumented and its graphics shadowed. The helpers start the game by calling the
 * surface and frame callbacks by hand, and tap named buttons. The tests check the layout with the
 * banner, the ad start-up, the saved files, the rewarded ad paying into the wallet, a bone toast,
 * and save and quit.
 */
package com.elveren.atlas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import app.core.AtlasGame;
import app.core.GameEngine;
import app.core.GridPosition;
import app.core.World;
import app.persistence.SaveLoader;
import app.screen.BaseScreen;
import app.screen.GameMapScreen;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.elveren.atlas.actor.item.BoneItem;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.io.File;
import javax.microedition.khronos.opengles.GL10;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowAndroidGraphics.class, instrumentedPackages = "com.badlogic.gdx.backends.android")
public class AndroidLauncherTest {
	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Creates the activity, then calls its graphics as the GL thread does once the surface exists:
	 * surface changed (which creates the game), then frames until the map shows.
	 */
	private static AndroidLauncher startGame() {
		AndroidLauncher launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
		// There is no real GL context here, so Gdx.gl and Gdx.gl20 are set before any frame is
		// drawn.
		Gdx.gl = Gdx.gl20 = StandInGL.create();
		AndroidGraphics graphics = (AndroidGraphics) launcher.getGraphics();
		GL10 surface = StandInGL.surface();
		graphics.onSurfaceChanged(surface, 720, 1280);
		AtlasGame game = (AtlasGame) launcher.getApplicationListener();
		// Frames are drawn until the map screen shows or two minutes pass; the loop then falls
		// through without failing, leaving each test's own asserts to catch a map that never came.
		long deadline = System.currentTimeMillis() + 120_000;
		while (!(game.getScreen() instanceof GameMapScreen) && System.currentTimeMillis() < deadline) {
			graphics.onDrawFrame(surface);
			// Runs whatever the frame posted to the main looper before the next frame.
			idle();
		}
		// Two frames on the map, so that its screen is laid out.
		graphics.onDrawFrame(surface);
		graphics.onDrawFrame(surface);
		return launcher;
	}

	/** Taps the HUD or page button of that name, as a finger does. */
	private static void press(AndroidLauncher launcher, String name) {
		AtlasGame game = (AtlasGame) launcher.getApplicationListener();
		// Clicks the first matching button under the current screen's stage root; the frame after
		// it lets the stage act on the click.
		DesktopGame.click(DesktopGame.buttons(((BaseScreen) game.getScreen()).getStage().getRoot(), name).get(0));
		((AndroidGraphics) launcher.getGraphics()).onDrawFrame(StandInGL.surface());
		idle();
	}

	@Test
	public void onCreateShowsTheGameFullScreenWithTheBannerAtTheBottomAndRequestsAds() {
		// Cleared first, so the assert below shows that onCreate itself initialized the ads SDK.
		MobileAds.initialized = false;
		AndroidLauncher launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
		// The content view's first child is the RelativeLayout holding the game view at index 0
		// and the banner at index 1.
		RelativeLayout layout = (RelativeLayout) ((ViewGroup) launcher.findViewById(android.R.id.content)).getChildAt(0);
		assertSame(((AndroidGraphics) launcher.getGraphics()).getView(), layout.getChildAt(0));
		assertTrue(layout.getChildAt(1) instanceof AdView);
		RelativeLayout.LayoutParams banner = (RelativeLayout.LayoutParams) layout.getChildAt(1).getLayoutParams();
		assertEquals(RelativeLayout.TRUE, banner.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
		assertTrue((launcher.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertTrue(MobileAds.initialized);
		// The rewarded ad is expected to count as loaded only once the main looper has run its
		// queue.
		idle();
		assertTrue(launcher.rewardedAdLoaded);
	}

	@Test
	public void theGameLoadsFromTheApkAssetsWritesItsSavesAndReachesTheMap() {
		AndroidLauncher launcher = startGame();
		assertEquals(Application.ApplicationType.Android, Gdx.app.getType());
		assertTrue(((AtlasGame) launcher.getApplicationListener()).getScreen() instanceof GameMapScreen);
		// 100 tile files in local storage and Sparks.json under the activity's files directory
		// show that the game wrote its data there.
		assertEquals(100, Gdx.files.local("assets/Data/Tiles/").list().length);
		assertTrue(new File(launcher.getFilesDir(), "assets/Data/Sparks/Sparks.json").exists());
	}

	@Test
	public void theCasinoButtonShowsTheRewardedAdWhichPaysIntoTheWalletOnceLoaded() {
		AndroidLauncher launcher = startGame();
		int before = GameEngine.getInstance().getResources().getAmount();
		// Dropping the loaded ad makes the first tap take the not-ready path: it must log, pay
		// nothing and start a new load.
		launcher.rewardedAd = null;
		press(launcher, "Casino128.png");
		assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals("The rewarded ad wasn't ready yet.")));
		assertEquals(before, GameEngine.getInstance().getResources().getAmount());
		assertNotNull(launcher.rewardedAd);
		// The second tap finds the new ad and must raise the wallet above its starting amount.
		press(launcher, "Casino128.png");
		assertTrue(GameEngine.getInstance().getResources().getAmount() > before);
	}

	@Test
	public void findingABoneShowsItsMessageAsAToast() {
		startGame();
		World world = GameEngine.getInstance().getWorld();
		BoneItem bone = new BoneItem();
		bone.setPosTile(new GridPosition(5, 5));
		world.addItem(bone);
		// Adding and then removing the bone is expected to post its message, which shows as a
		// toast once the main looper idles.
		world.removeItem(bone);
		idle();
		assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("You have found the bone "));
	}

	@Test
	public void saveAndQuitWritesTheGameAndClosesTheActivity() {
		AndroidLauncher launcher = startGame();
		// A distinctive amount, so the value read back can only come from this session's save.
		GameEngine.getInstance().getResources().setAmount(1234);
		press(launcher, "Settings128.png");
		press(launcher, "Save & Quit");
		assertTrue(launcher.isFinishing());
		// Read back through a new SaveLoader rather than through the running game.
		assertEquals(1234, new SaveLoader().loadSparks().getAmount());
	}
}
