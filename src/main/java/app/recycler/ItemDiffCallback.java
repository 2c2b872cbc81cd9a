/*
 * Compares an old and a new flattened list for DiffUtil. Rows match when both have non-null data
 * with the same hash code, and matched rows always count as unchanged, so the diff reports
 * inserts, removals and moves but no change events.
 */
package app.recycler;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public class ItemDiffCallback extends DiffUtil.Callback {
    private final List<AdapterParams> oldItems;
    private final List<AdapterParams> newItems;

    public ItemDiffCallback(List<AdapterParams> oldItems, List<AdapterParams> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldSlashItemPosition, int newSlashItemPosition) {
        // Rows with null data never match, so they come out as a removal plus an insertion.
        return oldItems.get(oldSlashItemPosition).getData() != null && newItems.get(newSlashItemPosition).getData() != null && oldItems.get(oldSlashItemPosition).getData().hashCode() == newItems.get(newSlashItemPosition).getData().hashCode();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return true;
    }


}
