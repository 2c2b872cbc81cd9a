/*
 * Shows a list of AdapterParams in a RecyclerView and hands each row's view creation, binding and
 * lifecycle to that row's own ItemAdapterCallbacks. ItemFlattener turns the caller's items into
 * flatItems, which back the count, view types and binding, and a table from view type to delegate
 * is rebuilt from them. setItems, updateWithDiff and each notify...Safely method redo this before
 * RecyclerView is told of changes. The notify methods run through SafeRunner, so an update refused
 * during layout is retried later. Bound holders are marked with a view tag, and only marked
 * holders reach the delegates' lifecycle callbacks.
 */
package app.recycler;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.paging.ItemAdapterCallbacks;
import app.res.ids.StringIds;

import java.util.ArrayList;
import java.util.List;

public class DelegateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's unflattened list. flatItems and delegates are derived from it and stay stale
     * until setItems, updateWithDiff or a notify...Safely method rebuilds them.
     */
    protected ArrayList<AdapterParams> items;
    /**
     * Passed to every delegate's bind call.
     */
    protected Boolean enabled = false;
    private SafeRunner notifier;
    /**
     * Maps each view type from viewTypeOf to the delegate that creates and binds holders of that
     * type.
     */
    protected SparseArray<ItemAdapterCallbacks> delegates = new SparseArray<>();
    private boolean debugMode = false;
    private SparseBooleanArray flags;
    private int maxDelay = 1200;
    protected List<AdapterParams> flatItems;

    private RecyclerView recyclerView;

    private ItemFlattener flattener;

    public DelegateAdapter(){
        setHasStableIds(false);
        notifier = new SafeRunner();

    }

    private boolean rebuild() {
        if (items == null || items.size() < 0) {
            return false;
        }
        flattener = new ItemFlattener(items);
        flatItems = flattener.flatten();
        delegates = buildDelegates();
        return true;
    }

    /**
     * Walks flatItems in order. When several rows share a view type, the remove-then-append leaves
     * the last row's delegate in the table, so that one instance serves every holder of the type.
     */
    private SparseArray<ItemAdapterCallbacks> buildDelegates() {
        SparseArray<ItemAdapterCallbacks> result = new SparseArray<>();
        for (int i = 0; i < flatItems.size(); i++) {
            final ItemAdapterCallbacks itemAdapterCallbacks = flatItems.get(i).getDelegate();
            final int viewType = viewTypeOf(itemAdapterCallbacks);
            result.remove(viewType);
            result.append(viewType, itemAdapterCallbacks);
        }
        return result;
    }

    /**
     * Non-loadable delegates share one view type per class, so their holders can be reused across
     * instances of that class. A loadable delegate adds its own hash code, so each loadable
     * instance gets a view type of its own. For example, two loadable instances of one class with
     * instance hashes 5 and 9 get the class hash plus 5 and the class hash plus 9.
     */
    private int viewTypeOf(ItemAdapterCallbacks itemAdapterCallbacks) {
        return itemAdapterCallbacks.isLoadable() ? itemAdapterCallbacks.getClass().hashCode() + itemAdapterCallbacks.hashCode() : itemAdapterCallbacks.getClass().hashCode();
    }

    /**
     * Needs flatItems from an earlier setItems, because that list is the old side of the diff. The
     * new state is stored before dispatchUpdatesTo so RecyclerView sees the new count and
     * delegates while it applies the insert, remove and move events.
     */
    public void updateWithDiff() {
        if (items == null) {
            return;
        }
        final ItemFlattener newFlattener = new ItemFlattener(items);
        final List<AdapterParams> newList = newFlattener.flatten();
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ItemDiffCallback(flatItems, newList));
        flattener = newFlattener;
        flatItems = newList;
        delegates = buildDelegates();
        diffResult.dispatchUpdatesTo(this);
    }

    @Override
    public int getItemCount() {
        return flatItems != null ? flatItems.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        final ItemAdapterCallbacks delegate = flatItems.get(position).getDelegate();
        return viewTypeOf(delegate);
    }

    public int getMaxDelay() {
        return maxDelay;
    }

    public AdapterParams getItem(int position) {
        return flatItems.get(position);
    }

    /**
     * Largest span seen by the current flattener, or 1 before any items are set.
     */
    public int getSpanCount() {
        return flattener == null ? 1 : flattener.getMaxSpan();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        long time_ = System.currentTimeMillis();
        // Uses the holder's own adapter position, not the position argument, for the delegate, the
        // data and the stored tag.
        int pos = holder.getAdapterPosition();
        delegates.get(getItemViewType(pos)).bindViewHolder(holder, flatItems.get(pos).getData(), enabled);
        // The bound position is stored on the view so attach, detach and recycle can tell a bound
        // holder.
        holder.itemView.setTag(StringIds.stringMessage, pos);

        // The budget is 1000 / 60, which integer division makes 16 ms. A bind taking 17 ms, or a
        // holder tagged as slow when it was created, is dimmed to alpha 0.1 and named in a toast.
        if (debugMode) {
            Object registered = holder.itemView.getTag(StringIds.stringTitle);
            time_ = System.currentTimeMillis() - time_;
            if (time_ > (1000 / 60) || (registered != null && (boolean) registered)) {
                holder.itemView.setAlpha(0.1f);
                Toast.makeText(holder.itemView.getContext().getApplicationContext(),
                        "JAVA optimization required for" + delegates.get(getItemViewType(pos)).getClass().getName(),
                        Toast.LENGTH_SHORT).show();
            }

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        long delta = System.currentTimeMillis();
        ItemAdapterCallbacks callbacks = delegates.get(viewType);
        final RecyclerView.ViewHolder holder = callbacks.createViewHolder2(parent, viewType);
        delta = System.currentTimeMillis() - delta;
        // A creation over 16 ms tags the holder, so later binds of it in debug mode also dim it.
        if (debugMode && delta > (1000 / 60)) {
            holder.itemView.setTag(StringIds.stringTitle, true);
            Toast.makeText(holder.itemView.getContext().getApplicationContext(),
                    "UI hierarchy optimization required for" + callbacks.getClass().getName(), Toast.LENGTH_SHORT).show();
        }
        return holder;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // A holder that was never bound has no stored position and is skipped. The delegate is
        // looked up from the holder's own view type. An error from the lookup is printed and
        // ignored.
        if (holder.itemView.getTag(StringIds.stringMessage) == null) {
            return;
        }
        try {
            delegates.get(holder.getItemViewType()).onViewAttached(holder);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder.itemView.getTag(StringIds.stringMessage) == null) {
            return;
        }
        try {
            delegates.get(holder.getItemViewType()).onViewDetached(holder);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder.itemView.getTag(StringIds.stringMessage) == null) {
            return;
        }
        try {
            delegates.get(holder.getItemViewType()).onViewRecycled(holder);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Each safe notify rebuilds, then notifies, inside SafeRunner. An IllegalStateException during
     * a layout pass posts the whole update to run again, and nothing is notified while items is null.
     */
    public void notifyAllSafely() {
        notifier.runSafely(recyclerView, new SafeRunner.Action2() {
            @Override
            public void run() {
                if (tryRebuild(DelegateAdapter.this)) {
                    notifyDataSetChanged();
                }

            }
        });
    }

    /**
     * Package-level wrapper that lets the anonymous actions call the private rebuild. It returns
     * false when items is null, and then no notification is sent.
     */
    static boolean tryRebuild(DelegateAdapter adapter) {
        return adapter.rebuild();
    }

    public void notifyItemChangedSafely(final int position) {
        notifier.runSafely(recyclerView, new SafeRunner.Action2() {
            @Override
            public void run() {
                if (tryRebuild(DelegateAdapter.this)) {
                    notifyItemChanged(position);
                }

            }
        });
    }

    public void notifyItemInsertedSafely(final int position) {
        notifier.runSafely(recyclerView, new SafeRunner.Action2() {
            @Override
            public void run() {
                if (tryRebuild(DelegateAdapter.this)) {
                    notifyItemInserted(position);
                }

            }
        });
    }

    public void notifyItemRemovedSafely(final int position) {
        notifier.runSafely(recyclerView, new SafeRunner.Action2() {
            @Override
            public void run() {
                if (tryRebuild(DelegateAdapter.this)) {
                    notifyItemRemoved(position);
                }

            }
        });
    }

    public void notifyItemRangeChangedSafely(final int start, final int count) {
        notifier.runSafely(recyclerView, new SafeRunner.Action2() {
            @Override
            public void run() {
                if (tryRebuild(DelegateAdapter.this)) {
                    notifyItemRangeChanged(start, count);
                }

            }
        });
    }

    public void notifyItemRangeRemovedSafely(final int start, final int count) {
        notifier.runSafely(recyclerView, new SafeRunner.Action2() {
            @Override
            public void run() {
                if (tryRebuild(DelegateAdapter.this)) {
                    notifyItemRangeRemoved(start, count);
                }

            }
        });
    }


    /**
     * Replaces the list and flattens it at once but notifies nothing, so the caller must notify or
     * use updateWithDiff for the view to change. The same list object is kept, so later edits to
     * it appear on the next rebuild.
     */
    public void setItems(ArrayList<AdapterParams> items) {
        this.items = items;
        flattener = new ItemFlattener(items);
        flatItems = flattener.flatten();
        delegates = buildDelegates();
        flags = new SparseBooleanArray();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

}
