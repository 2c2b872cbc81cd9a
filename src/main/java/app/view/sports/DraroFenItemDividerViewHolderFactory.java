/*
 * Implements ItemViewHolderFactory2 by turning a parent ViewGroup into a new divider holder, with
 * context, inflater and ThemeProvider drawn from their handles on each createHolder call.
 */
package app.view.sports;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import app.view.factory.ItemViewHolderFactory2;

import javax.inject.Provider;

import com.sybezo.view.sports.DraroFenItemDividerViewHolder;

/**
 * Builds DraroFenItemDividerViewHolder instances. The handles are null-checked here, and their
 * values are checked again on every createHolder call.
 */
public final class DraroFenItemDividerViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;
    private final Provider<ThemeProvider> dependencyProvider;
    private final Provider<LayoutInflater> inflaterProvider;

    public DraroFenItemDividerViewHolderFactory(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        this.contextProvider = requireNonNull(provider, 1);
        this.inflaterProvider = requireNonNull(provider2, 2);
        // The third check reports index 3; when any check throws, the factory is never returned to
        // the caller.
        this.dependencyProvider = requireNonNull(provider3, 3);
    }

    /**
     * Returns t when non-null, else throws NullPointerException ending in the index; for example,
     * a null Context value gives "Argument index: 1".
     */
    private static <T> T requireNonNull(T t, int i) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }

    @Override // app.view.factory.ItemViewHolderFactory2
    public DraroFenItemDividerViewHolder createHolder(ViewGroup viewGroup) {
        // Values are fetched per holder, in the order context, inflater, ThemeProvider; the first
        // null stops the call, and viewGroup is passed unchecked.
        return new DraroFenItemDividerViewHolder(requireNonNull(this.contextProvider.get(), 1), requireNonNull(this.inflaterProvider.get(), 2), requireNonNull(this.dependencyProvider.get(), 3), viewGroup);
    }
}
