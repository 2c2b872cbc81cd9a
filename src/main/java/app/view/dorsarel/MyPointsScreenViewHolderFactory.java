/*
 * Implements SegmentViewHolderFactory by creating a MyPointsScreenViewHolder for each parent
 * ViewGroup, with context, inflater, ThemeProvider and a MyPointsViewHolderFactory pulled from
 * four handles at creation time. Handles are null-checked once in the constructor, and their
 * values are checked on every createViewHolder call.
 */
package app.view.dorsarel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import app.evtevex.MyPointsViewHolderFactory;

import app.garterio.SegmentViewHolderFactory;

import javax.inject.Provider;

import com.sybezo.view.dorsarel.sections.MyPointsScreenViewHolder;

public final class MyPointsScreenViewHolderFactory implements SegmentViewHolderFactory {
    private final Provider<Context> contextProvider;
    /**
     * Supplies the MyPointsViewHolderFactory passed as the fourth argument to each holder.
     */
    private final Provider<MyPointsViewHolderFactory> controllerProvider;
    private final Provider<ThemeProvider> dependencyProvider;
    private final Provider<LayoutInflater> inflaterProvider;

    public MyPointsScreenViewHolderFactory(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<MyPointsViewHolderFactory> provider4) {
        this.contextProvider = requireNonNull(provider, 1);
        this.inflaterProvider = requireNonNull(provider2, 2);
        this.dependencyProvider = requireNonNull(provider3, 3);
        this.controllerProvider = requireNonNull(provider4, 4);
    }

    /**
     * Returns t if non-null, else throws NullPointerException ending in the index; for example, a
     * null LayoutInflater value gives "Argument index: 2".
     */
    private static <T> T requireNonNull(T t, int i) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }

    @Override // app.garterio.SegmentViewHolderFactory
    public MyPointsScreenViewHolder createViewHolder(ViewGroup viewGroup) {
        // Evaluated left to right, so the first null value found stops the call before later
        // handles are asked; viewGroup is not checked.
        return new MyPointsScreenViewHolder(requireNonNull(this.contextProvider.get(), 1), requireNonNull(this.inflaterProvider.get(), 2), requireNonNull(this.dependencyProvider.get(), 3), requireNonNull(this.controllerProvider.get(), 4), viewGroup);
    }
}
