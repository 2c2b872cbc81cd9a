/*
 * Adapts the two lists of a DiffComputeTask to DiffUtil. Comparisons of non-null items go to the
 * config's item callback, and the old items it treats as changed are recorded into a shared set.
 * Null entries match only other nulls. When contents are equal, it also writes the old instance
 * into the new list at the new position, so unchanged rows keep their original objects.
 */
package app.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import app.items.lifecycle.LifecycleItemController;

import java.util.Set;

class DiffCallbackImpl extends DiffUtil.Callback {
    final DiffComputeTask diffComputeTask;
    final Set changedItems;

    DiffCallbackImpl(DiffComputeTask diffComputeTask, Set changedItems) {
        this.diffComputeTask = diffComputeTask;
        this.changedItems = changedItems;
    }

    public int getOldListSize() {
        return this.diffComputeTask.oldList.size();
    }

    public int getNewListSize() {
        return this.diffComputeTask.newList.size();
    }

    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        Object oldItem = this.diffComputeTask.oldList.get(oldItemPosition);
        Object newItem = this.diffComputeTask.newList.get(newItemPosition);
        if (oldItem == null || newItem == null) {
            return oldItem == null && newItem == null;
        } else {
            boolean isSame = this.diffComputeTask.differ.config.getDiffCallback().areItemsTheSame(oldItem, newItem);
            // Every non-null old item must be a LifecycleItemController, or this cast throws
            // ClassCastException.
            boolean isChanged = ((LifecycleItemController) oldItem).getController().hasChanged();
            // An old item is recorded only when it differs from the new one and its controller
            // reports no change of its own.
            if (!(isSame || isChanged)) {
                this.changedItems.add(oldItem);
            }
            return isSame;
        }
    }

    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Object oldItem = this.diffComputeTask.oldList.get(oldItemPosition);
        Object newItem = this.diffComputeTask.newList.get(newItemPosition);
        if (oldItem != null && newItem != null) {
            boolean isSame = this.diffComputeTask.differ.config.getDiffCallback().areContentsTheSame(oldItem, newItem);
            if (!isSame) {
                this.changedItems.add(oldItem);
            } else {
                // An earlier areItemsTheSame call may have recorded this item; equal contents take
                // it back out.
                this.changedItems.remove(oldItem);
                this.diffComputeTask.differ.copyItem(oldItemPosition, newItemPosition, this.diffComputeTask.oldList, this.diffComputeTask.newList);
            }
            return isSame;
        } else if (oldItem != null || newItem != null) {
            // DiffUtil asks about contents only after areItemsTheSame returned true, which for
            // nulls needs both to be null, so this mixed case is not reached that way.
            throw new AssertionError();
        } else {
            return true;
        }
    }

    @Nullable
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        Object oldItem = this.diffComputeTask.oldList.get(oldItemPosition);
        Object newItem = this.diffComputeTask.newList.get(newItemPosition);
        if (oldItem == null || newItem == null) {
            throw new AssertionError();
        }
        return this.diffComputeTask.differ.config.getDiffCallback().getChangePayload(oldItem, newItem);
    }
}
