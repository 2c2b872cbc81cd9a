/*
 * Creates a PointBarLoaderItemViewHolder for a given parent ViewGroup from providers of a Context,
 * a LayoutInflater and a ThemeProvider. The three providers are checked once when the factory is
 * built. Their values are checked again on each createViewHolder call, before the view holder is
 * constructed.
 */
package app.dorsarel.di;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import app.factories.view.ThemeProvider;
import app.garterio.ItemViewHolderFactory;
import com.sybezo.view.dorsarel.reward.item.PointBarLoaderItemViewHolder;

public final class PointBarLoaderItemViewHolderFactory implements ItemViewHolderFactory {
    private final javax.inject.Provider<Context> context;
    private final javax.inject.Provider<ThemeProvider> itemProvider;
    private final javax.inject.Provider<LayoutInflater> layoutInflater;

    public PointBarLoaderItemViewHolderFactory(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<ThemeProvider> provider3) {
        // The indices follow the constructor's parameter order (context 1, inflater 2, theme 3),
        // not the order in which the fields are declared.
        this.context = PointBarLoaderItemViewHolderFactory.checkNotNull(provider, 1);
        this.layoutInflater = PointBarLoaderItemViewHolderFactory.checkNotNull(provider2, 2);
        this.itemProvider = PointBarLoaderItemViewHolderFactory.checkNotNull(provider3, 3);
    }

    private static <T> T checkNotNull(T arg, int argIndex) {
        if (arg != null) {
            return arg;
        }
        String sb = "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argIndex;
        throw new NullPointerException(sb);
    }

    @Override
    public PointBarLoaderItemViewHolder createViewHolder(ViewGroup parent) {
        // The parent is passed through without a null check.
        return new PointBarLoaderItemViewHolder(PointBarLoaderItemViewHolderFactory.checkNotNull(this.context.get(), 1), PointBarLoaderItemViewHolderFactory.checkNotNull(this.layoutInflater.get(), 2), PointBarLoaderItemViewHolderFactory.checkNotNull(this.itemProvider.get(), 3), parent);
    }
}
