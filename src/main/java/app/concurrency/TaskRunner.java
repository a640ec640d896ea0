package app.concurrency;

import app.executor.TaskExecutor;

import java.util.concurrent.Executor;

/**
 * Concurrency abstraction for running work off the main thread and publishing
 * callbacks back onto it.
 */
public interface TaskRunner {
    /**
     * Executes callbacks on the main/UI thread.
     *
     * @return main-thread executor
     */
    Executor getMainExecutor();

    /**
     * Queues work on the background executor.
     *
     * @param task background work item
     */
    void runInBackground(Runnable task);

    /**
     * Returns the background executor.
     *
     * @return task executor used for background work
     */
    TaskExecutor getWorkExecutor();
}
