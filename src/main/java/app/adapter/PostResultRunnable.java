/*
 * Runs on the main-thread executor and commits one finished diff. If a newer submitList has been
 * made since its task was scheduled, everything is dropped and the commit callback is not run.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

class PostResultRunnable implements Runnable {
    final List addedItems;
    final Set changedItems;
    final DiffComputeTask diffComputeTask;
    final DiffUtil.DiffResult result;

    PostResultRunnable(DiffComputeTask diffComputeTask2, List added, Set changedItems2, DiffUtil.DiffResult result2) {
        this.diffComputeTask = diffComputeTask2;
        this.addedItems = added;
        this.changedItems = changedItems2;
        this.result = result2;
    }

    public void run() {
        if (this.diffComputeTask.differ.maxScheduledGeneration == this.diffComputeTask.generation) {
            AsyncListDiffer differ = this.diffComputeTask.differ;
            DiffComputeTask diffComputeTask2 = this.diffComputeTask;
            // Added items reach listeners before latchList swaps the list and dispatches the
            // updates.
            differ.notifyCurrentListChanged(new ArrayList(this.addedItems));
            differ.latchList(diffComputeTask2.newList, new ArrayList(this.changedItems), this.result, diffComputeTask2.commitCallback);
        }
    }
}
