package app.executor;

import java.util.concurrent.Executor;

/**
 * The background executor of a {@link app.concurrency.TaskRunner}: hands each task to the backing
 * executor.
 */
public class TaskExecutor implements Executor {
    private final Executor executor;

    public TaskExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
