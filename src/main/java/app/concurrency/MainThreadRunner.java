package app.concurrency;

import app.executor.TaskExecutor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * {@link TaskRunner} backed by {@link TaskExecutor} and a handler bound to the Android main
 * looper.
 */
public class MainThreadRunner implements TaskRunner {
    private final Handler mainHandler;
    private final Executor mainExecutor;
    private final TaskExecutor workExecutor;

    /**
     * Creates the runner with a backing executor for background work.
     *
     * @param executor backing executor for background tasks
     */
    public MainThreadRunner(Executor executor) {
        // Bound to the main looper rather than the calling thread's, so the runner can be built on
        // any thread and posts still land on the main thread.
        this.mainHandler = new Handler(Looper.getMainLooper());
        // Always posts, even when already on the main thread, so callbacks run in a later message
        // and never inline.
        this.mainExecutor = new Executor() {
            @Override
            public void execute(Runnable runnable) {
                postToMain(runnable);
            }
        };
        this.workExecutor = new TaskExecutor(executor);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Executor getMainExecutor() {
        return mainExecutor;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void runInBackground(Runnable task) {
        workExecutor.execute(task);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public TaskExecutor getWorkExecutor() {
        return workExecutor;
    }

    /**
     * Publishes a runnable to the main-thread handler.
     *
     * @param runnable main-thread callback
     */
    public void postToMain(Runnable runnable) {
        // The boolean result of post is ignored, so a callback refused by a quitting looper is
        // dropped without notice.
        mainHandler.post(runnable);
    }

}
