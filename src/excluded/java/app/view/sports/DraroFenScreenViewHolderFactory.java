package app.view.sports;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import app.sports.DraroFenItemsViewHolderFactory;

import Iy.a_2;

import com.sybezo.view.sports.DraroFenScreenViewHolder;

/**
 * Builds DraroFenScreenViewHolder instances from four handles. It exposes createViewHolder and
 * implements no interface.
 */
public final class DraroFenScreenViewHolderFactory {
    private final a_2<DraroFenItemsViewHolderFactory> adapterProvider;
    private final a_2<Context> contextProvider;
    private final a_2<ThemeProvider> dependencyProvider;
    private final a_2<LayoutInflater> inflaterProvider;

    public DraroFenScreenViewHolderFactory(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3, a_2<DraroFenItemsViewHolderFactory> provider4) {
        this.contextProvider = requireNonNull(provider, 1);
        this.inflaterProvider = requireNonNull(provider2, 2);
        this.dependencyProvider = requireNonNull(provider3, 3);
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
        // All four handles are resolved on every call, in argument order. Each value is checked
        // before the holder is constructed, and the first null decides the index.
        return new DraroFenScreenViewHolder(requireNonNull(this.contextProvider.get(), 1), requireNonNull(this.inflaterProvider.get(), 2), requireNonNull(this.dependencyProvider.get(), 3), requireNonNull(this.adapterProvider.get(), 4), viewGroup);
    }
}
