/*
 * Supplies MediaWireFakeViewHolderFactory objects to the injector from stored providers of
 * context, layout inflater and theme. Each get call creates a new factory holding the same
 * provider objects, so values are fetched only later, when that factory builds holders. No null
 * checks happen here; the factory constructor does them.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

public final class ItemViewHolderFactoryProvider implements dagger.internal.Factory<MediaWireFakeViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<ThemeProvider> eventsProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;

    /**
     * Takes context, inflater and theme in that order, which is also the order createInstance
     * expects.
     */
    public ItemViewHolderFactoryProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        this.contextProvider = provider;
        this.layoutInflaterProvider = provider2;
        this.eventsProvider = provider3;
    }

    public static ItemViewHolderFactoryProvider create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        return new ItemViewHolderFactoryProvider(provider, provider2, provider3);
    }

    public static MediaWireFakeViewHolderFactory createInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        return new MediaWireFakeViewHolderFactory(provider, provider2, provider3);
    }

    @Override
    public MediaWireFakeViewHolderFactory get() {
        return createInstance(this.contextProvider, this.layoutInflaterProvider, this.eventsProvider);
    }
}
