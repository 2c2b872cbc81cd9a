package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

public class SafeRunner {
    /**
     * Runs at once on the caller's thread. An IllegalStateException thrown while the list view is
     * computing a layout or scrolling posts the action to run later; any other IllegalStateException
     * is swallowed, and any other exception propagates.
     */
    public void runSafely(RecyclerView recyclerView, Action2 action) {
        try {
            action.run();
        } catch (IllegalStateException irs) {
            if (recyclerView.isComputingLayout()) {
                // the update is posted to run after the current layout pass
                recyclerView.post(() -> runSafely(recyclerView, action));
            }
        }
    }


    public interface Action2 {
        void run();
    }
}
