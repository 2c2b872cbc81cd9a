/*
 * Builds SortItemViewHolder objects for a parent ViewGroup from providers of a Context, a
 * LayoutInflater and a ThemeProvider. The providers are null-checked once, when the factory is
 * made. Their values are fetched and checked on every createViewHolder call, so one factory serves
 * many view holders.
 */
package app.dorsarel.di;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import app.factories.view.ThemeProvider;
import app.garterio.ItemViewHolderFactory;
import com.sybezo.view.dorsarel.reward.item.SortItemViewHolder;

public final class SortItemViewHolderFactory implements ItemViewHolderFactory {
    private final javax.inject.Provider<Context> context;
    private final javax.inject.Provider<ThemeProvider> itemProvider;
    private final javax.inject.Provider<LayoutInflater> layoutInflater;

    public SortItemViewHolderFactory(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<ThemeProvider> provider3) {
        this.context = SortItemViewHolderFactory.checkNotNull(provider, 1);
        this.layoutInflater = SortItemViewHolderFactory.checkNotNull(provider2, 2);
        this.itemProvider = SortItemViewHolderFactory.checkNotNull(provider3, 3);
    }

    private static <T> T checkNotNull(T arg, int argIndex) {
        if (arg != null) {
            return arg;
        }
        String sb = "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argIndex;
        throw new NullPointerException(sb);
    }

    @Override
    public SortItemViewHolder createViewHolder(ViewGroup parent) {
        // Arguments are evaluated left to right. If both the inflater value and the theme value
        // are null, the exception therefore reports index 2, and the parent is never checked.
        return new SortItemViewHolder(SortItemViewHolderFactory.checkNotNull(this.context.get(), 1), SortItemViewHolderFactory.checkNotNull(this.layoutInflater.get(), 2), SortItemViewHolderFactory.checkNotNull(this.itemProvider.get(), 3), parent);
    }
}
