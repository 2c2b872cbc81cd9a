/*
 * Creates MediaWireFakeViewHolder objects for a parent ViewGroup from providers of context, layout
 * inflater and theme. A null provider is rejected when the factory is built, and a null provided
 * value when each holder is built. Both failures put the argument index in the message.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;
import app.view.factory.ItemViewHolderFactory2;

public final class MediaWireFakeViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> eventsProvider;

    public MediaWireFakeViewHolderFactory(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        this.contextProvider = checkNotNull(provider, 1);
        this.layoutInflaterProvider = checkNotNull(provider2, 2);
        this.eventsProvider = checkNotNull(provider3, 3);
    }

    private static <T> T checkNotNull(T t, int i) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }

    /**
     * Values are fetched again for each holder and checked in index order 1 to 3, so the first
     * null stops construction before later providers run.
     */
    @Override
    public MediaWireFakeViewHolder createHolder(ViewGroup viewGroup) {
        return new MediaWireFakeViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.layoutInflaterProvider.get(), 2), checkNotNull(this.eventsProvider.get(), 3), viewGroup);
    }
}
