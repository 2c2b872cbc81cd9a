/*
 * Builds a DraroFenScreenViewHolder for a given parent ViewGroup, pulling context, inflater,
 * ThemeProvider and a DraroFenItemsViewHolderFactory from four handles each time createViewHolder
 * runs. Handles are checked when the factory is built, and their values on each call.
 */
package app.view.sports;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import app.sports.DraroFenItemsViewHolderFactory;

import javax.inject.Provider;

import com.sybezo.view.sports.DraroFenScreenViewHolder;

/**
 * Builds DraroFenScreenViewHolder instances from four handles. It exposes createViewHolder and
 * implements no interface.
 */
public final class DraroFenScreenViewHolderFactory {
    /**
     * Yields the DraroFenItemsViewHolderFactory passed fourth to the holder; it is declared first,
     * but field order has no effect on argument order.
     */
    private final Provider<DraroFenItemsViewHolderFactory> adapterProvider;
    private final Provider<Context> contextProvider;
    private final Provider<ThemeProvider> dependencyProvider;
    private final Provider<LayoutInflater> inflaterProvider;

    public DraroFenScreenViewHolderFactory(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<DraroFenItemsViewHolderFactory> provider4) {
        this.contextProvider = requireNonNull(provider, 1);
        this.inflaterProvider = requireNonNull(provider2, 2);
        this.dependencyProvider = requireNonNull(provider3, 3);
        // Checks run from 1 to 4, so the lowest null index is the one reported.
        this.adapterProvider = requireNonNull(provider4, 4);
    }

    /**
     * The index is the 1-based argument position. A null DraroFenItemsViewHolderFactory reports
     * "Argument index: 4".
     */
    private static <T> T requireNonNull(T t, int i) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }

    public DraroFenScreenViewHolder createViewHolder(ViewGroup viewGroup) {
        // Left-to-right evaluation means a null context value stops the call before the other
        // handles are asked; viewGroup is passed unchecked, and each call makes a new holder.
        return new DraroFenScreenViewHolder(requireNonNull(this.contextProvider.get(), 1), requireNonNull(this.inflaterProvider.get(), 2), requireNonNull(this.dependencyProvider.get(), 3), requireNonNull(this.adapterProvider.get(), 4), viewGroup);
    }
}
