/*
 * Keeps the current list for a list UI and turns each submitted list into update events on a
 * ListUpdateCallback. submitList handles the cheap cases itself: the same list, clearing, and the
 * first fill. Every other case goes to a DiffComputeTask on the config's background executor. Its
 * result comes back through PostResultRunnable on mMainThreadExecutor, which calls
 * notifyCurrentListChanged and then latchList. A generation counter ties each task to the submit
 * that scheduled it, so only the latest one commits.
 */
package app.adapter;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public class AsyncListDiffer<T> {
    /**
     * Used by every differ whose config gives no main-thread executor; it posts to the main
     * looper's Handler, so commands run later on the main thread, not inline.
     */
    private static final Executor sMainThreadExecutor = new MainThreadExecutor();
    final AsyncDifferConfig<T> config;
    Executor mMainThreadExecutor;
    /**
     * Bumped on every submitList call, even one that returns early, so a background result commits
     * only if no later submit happened; after submits numbered 1 and 2, the result for 1 finds 2
     * here and is dropped.
     */
    int maxScheduledGeneration;
    /**
     * Copy-on-write, so adding or removing a listener during a notification does not disturb the
     * loop in progress.
     */
    private final List<ListListener<T>> listeners;
    @NonNull
    private List<T> readOnlyList;
    @Nullable
    private List<T> submittedList;
    private final ListUpdateCallback updateCallback;

    public interface ListListener<T> {
        void onCurrentListChanged(@NonNull List<T> list);

        void onCurrentListChangedWithCallback(@NonNull List<T> list, @NonNull List<T> list2, @Nullable List<T> list3);
    }

    private static class MainThreadExecutor implements Executor {
        final Handler handler = new Handler(Looper.getMainLooper());

        MainThreadExecutor() {
        }

        public void execute(@NonNull Runnable command) {
            this.handler.post(command);
        }
    }

    void notifyCurrentListChanged(@NonNull List<T> previousList) {
        for (ListListener<T> listener : this.listeners) {
            listener.onCurrentListChanged(previousList);
        }
    }

    // Puts the old item instance into the new list at the new position.
    void copyItem(int newItemPosition, int itemIndex, @NonNull List<T> oldList, @NonNull List<T> newList) {
        // The first index reads oldList and the second writes newList; a failing set, such as on
        // an unmodifiable newList, is only printed and the slot keeps the new item.
        try {
            newList.set(itemIndex, oldList.get(newItemPosition));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public AsyncListDiffer(@NonNull ListUpdateCallback listUpdateCallback, @NonNull AsyncDifferConfig<T> config2) {
        this.listeners = new CopyOnWriteArrayList();
        this.readOnlyList = Collections.emptyList();
        this.updateCallback = listUpdateCallback;
        this.config = config2;
        // An executor supplied by the config wins over the shared main-looper one.
        if (config2.getMainThreadExecutor() != null) {
            this.mMainThreadExecutor = config2.getMainThreadExecutor();
        } else {
            this.mMainThreadExecutor = sMainThreadExecutor;
        }
    }

    public void addListener(@NonNull ListListener<T> readOnlyList2) {
        this.listeners.add(readOnlyList2);
    }

    @NonNull
    public List<T> getCurrentList() {
        return this.readOnlyList;
    }

    void latchList(@NonNull List<T> newList, @NonNull List<T> changedItems, @NonNull DiffUtil.DiffResult diffResult, @Nullable Runnable commitCallback) {
        // Captured before the swap so listeners receive both the old and the new view.
        List<T> previousList = this.readOnlyList;
        this.submittedList = newList;
        this.readOnlyList = Collections.unmodifiableList(newList);
        // Updates are dispatched after readOnlyList is replaced, so a callback that reads
        // getCurrentList already sees the new contents.
        diffResult.dispatchUpdatesTo(this.updateCallback);
        notifyListeners(previousList, changedItems, commitCallback);
    }

    public void removeListener(@NonNull ListListener<T> readOnlyList2) {
        this.listeners.remove(readOnlyList2);
    }

    public void submitList(@Nullable List<T> newList, @Nullable Runnable commitCallback) {
        int runGeneration = this.maxScheduledGeneration + 1;
        this.maxScheduledGeneration = runGeneration;
        List<T> oldList = this.submittedList;
        // Identity, not equals: resubmitting the same list object only runs the callback, even if
        // its contents were changed in place.
        if (newList == oldList) {
            if (commitCallback != null) {
                commitCallback.run();
            }
            return;
        }
        List<T> previousList = this.readOnlyList;
        if (newList == null) {
            // oldList is non-null here, because the identity check above already returned when
            // both are null.
            int countRemoved = oldList.size();
            this.submittedList = null;
            this.readOnlyList = Collections.emptyList();
            this.updateCallback.onRemoved(0, countRemoved);
            // The previous list itself is passed as the changed items, so listeners see every
            // removed item as changed.
            notifyListeners(previousList, previousList, commitCallback);
        } else if (oldList == null) {
            this.submittedList = newList;
            this.readOnlyList = Collections.unmodifiableList(newList);
            // Listeners get the new list before the insert is dispatched, and changed items are
            // null on a first fill.
            notifyCurrentListChanged(this.submittedList);
            this.updateCallback.onInserted(0, newList.size());
            notifyListeners(previousList, null, commitCallback);
        } else {
            // readOnlyList keeps the old contents until the posted result is latched.
            this.config.getBackgroundExecutor().execute(new DiffComputeTask(this, oldList, newList, runGeneration, commitCallback));
        }
    }

    private void notifyListeners(@NonNull List<T> previousList, @Nullable List<T> changedItems, @Nullable Runnable commitCallback) {
        for (ListListener<T> listener : this.listeners) {
            listener.onCurrentListChangedWithCallback(previousList, this.readOnlyList, changedItems);
        }
        // Runs after every listener, so the callback can rely on them having seen the new list.
        if (commitCallback != null) {
            commitCallback.run();
        }
    }
}
