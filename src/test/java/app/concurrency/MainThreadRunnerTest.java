/*
 * Checks that MainThreadRunner runs a task on its background executor, and that its main executor
 * runs posted work on the Android main looper's thread.
 */
package app.concurrency;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainThreadRunnerTest {
	private volatile Thread worker;
	private volatile Thread poster;

	@Test
	public void runsWorkInTheBackgroundAndPostsToTheMainThread() throws Exception {
		ExecutorService executor = Executors.newSingleThreadExecutor();
		MainThreadRunner runner = new MainThreadRunner(executor);
		runner.runInBackground(() -> {
			worker = Thread.currentThread();
			runner.getMainExecutor().execute(() -> poster = Thread.currentThread());
		});
		// Shutting down and then awaiting termination ensures the background task has finished, so
		// its post is queued before the looper is idled.
		executor.shutdown();
		executor.awaitTermination(5, TimeUnit.SECONDS);
		shadowOf(Looper.getMainLooper()).idle();

		// worker must be the executor's thread, and poster the main thread.
		assertNotSame(Looper.getMainLooper().getThread(), worker);
		assertSame(Looper.getMainLooper().getThread(), poster);
	}
}
