/*
 * Holds what an AsyncListDiffer reads when it diffs: the item callback that compares elements, the
 * executor that runs the diff, and an optional executor for posting results. The nested Builder
 * takes the callback up front. When no background executor has been set, it fills in a pool of two
 * threads that is created once under a static lock and then shared by every config built that way.
 * AsyncListDiffer falls back to its own main-looper executor when the main-thread executor is
 * null.
 */
package app.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.recyclerview.widget.DiffUtil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AsyncDifferConfig<T> {
    @NonNull
    private final Executor backgroundExecutor;
    @NonNull
    private final DiffUtil.ItemCallback<T> diffCallback;
    @Nullable
    private final Executor mainThreadExecutor;

    public static final class Builder<T> {
        /**
         * Guards the lazy creation of the shared pool so that two threads building at the same
         * moment cannot each create a pool.
         */
        private static final Object sExecutorLock = new Object();
        private static Executor sMainThreadExecutor = null;
        private Executor backgroundExecutor;
        private final DiffUtil.ItemCallback<T> diffCallback;
        @Nullable
        private Executor mainThreadExecutor;

        public Builder(@NonNull DiffUtil.ItemCallback<T> diffCallback2) {
            this.diffCallback = diffCallback2;
        }

        @NonNull
        public AsyncDifferConfig<T> build() {
            if (this.backgroundExecutor == null) {
                synchronized (sExecutorLock) {
                    // Checked again inside the lock, so the pool is created at most once per
                    // process however many builders run.
                    if (sMainThreadExecutor == null) {
                        sMainThreadExecutor = Executors.newFixedThreadPool(2);
                    }
                }
                this.backgroundExecutor = sMainThreadExecutor;
            }
            return new AsyncDifferConfig<>(this.mainThreadExecutor, this.backgroundExecutor, this.diffCallback);
        }
    }

    AsyncDifferConfig(@Nullable Executor mainExecutor, @NonNull Executor backgroundExecutor2, @NonNull DiffUtil.ItemCallback<T> diffCallback2) {
        this.mainThreadExecutor = mainExecutor;
        this.backgroundExecutor = backgroundExecutor2;
        this.diffCallback = diffCallback2;
    }

    @Nullable
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public Executor getMainThreadExecutor() {
        return this.mainThreadExecutor;
    }

    @NonNull
    public DiffUtil.ItemCallback<T> getDiffCallback() {
        return this.diffCallback;
    }

    @NonNull
    public Executor getBackgroundExecutor() {
        return this.backgroundExecutor;
    }
}
