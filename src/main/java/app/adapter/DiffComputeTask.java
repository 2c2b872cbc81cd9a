/*
 * Runs on the background executor. It computes the diff of the stored lists through
 * DiffCallbackImpl and collects the new-list items that are absent from the old one. It then posts
 * both, with the changed set, to the differ's main-thread executor, carrying the generation along.
 */
package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

class DiffComputeTask implements Runnable {
    final AsyncListDiffer differ;
    final Runnable commitCallback;
    final int generation;
    final List newList;
    final List oldList;

    DiffComputeTask(AsyncListDiffer differ2, List oldList2, List newList2, int generation2, Runnable commitCallback2) {
        this.differ = differ2;
        this.oldList = oldList2;
        this.newList = newList2;
        this.generation = generation2;
        this.commitCallback = commitCallback2;
    }

    public void run() {
        HashSet changedItems = new HashSet();
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffCallbackImpl(this, changedItems));
        List listAdded2 = new ArrayList(this.newList);
        // removeAll uses equals, so an item equal to any old item is not counted as added.
        listAdded2.removeAll(this.oldList);
        this.differ.mMainThreadExecutor.execute(new PostResultRunnable(this, listAdded2, changedItems, result));
    }
}
