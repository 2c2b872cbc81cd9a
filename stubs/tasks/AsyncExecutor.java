// Stand-in for the Slike video player SDK's background executor (in-house SDK, served by no registry;
// its callers name it under several invented packages): runs work off the caller's thread.
package tasks;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AsyncExecutor {
    public static final AsyncExecutor INSTANCE = new AsyncExecutor();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private AsyncExecutor() {
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
