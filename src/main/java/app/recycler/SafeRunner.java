package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

public class SafeRunner {
    /**
     * Runs at once on the caller's thread. An IllegalStateException is swallowed, and any other
     * exception propagates.
     */
    public void runSafely(RecyclerView recyclerView, Action2 action) {
        try {
            action.run();
        } catch (IllegalStateException irs) {
            // the update is dropped
        }
    }


    public interface Action2 {
        void run();
    }
}
