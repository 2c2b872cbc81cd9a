/*
 * Creates LoadBigBannerEmptyViewHolder instances using three providers: Context, LayoutInflater
 * and ThemeProvider. Providers are checked once when the factory is built, and their values are
 * checked on each createHolder call, with the parent ViewGroup passed last.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

public final class ItemViewHolderFactory4 implements ItemViewHolderFactory2 {
    private final javax.inject.Provider<Context> context;

    private final javax.inject.Provider<LayoutInflater> layoutInflater;

    private final javax.inject.Provider<ThemeProvider> eventSource;

    public ItemViewHolderFactory4(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<ThemeProvider> provider3) {
        this.context = requireNonNull(provider, 1);
        this.layoutInflater = requireNonNull(provider2, 2);
        this.eventSource = requireNonNull(provider3, 3);
    }

    /**
     * Returns its input when non-null; otherwise the thrown message ends with the index, such as
     * "Argument index: 1" for a null Context.
     */
    private static <T> T requireNonNull(T t, int i2) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i2);
    }

    /**
     * Providers are queried per call, and the factory keeps nothing but the providers between
     * holders.
     */
    @Override
    public LoadBigBannerEmptyViewHolder createHolder(ViewGroup viewGroup) {
        return new LoadBigBannerEmptyViewHolder(requireNonNull(this.context.get(), 1), requireNonNull(this.layoutInflater.get(), 2), requireNonNull(this.eventSource.get(), 3), viewGroup);
    }
}
