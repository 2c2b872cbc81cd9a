package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs a task's work off the main thread and hands its result back on the main thread.
 */
public final class BackgroundTaskRunner {

    /**
     * Work to run in the background; onResult receives what execute returned.
     */
    public interface Task {
        Object execute();

        void onResult(Object result);
    }

    private static BackgroundTaskRunner instance;

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private BackgroundTaskRunner() {
    }

    public static synchronized BackgroundTaskRunner getInstance() {
        if (instance == null) instance = new BackgroundTaskRunner();
        return instance;
    }

    public void run(final Task task) {
        executor.execute(() -> {
            final Object result = task.execute();
            mainHandler.post(() -> task.onResult(result));
        });
    }
}
