package app.listing.factory3;

import Iy.a_2;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

/**
 * Despite the class name, this produces MediaWireFakeViewHolderFactory.
 */
public final class ItemViewHolderFactoryProvider implements Yw.e<MediaWireFakeViewHolderFactory> {
    private final a_2<Context> contextProvider;
    private final a_2<ThemeProvider> eventsProvider;
    private final a_2<LayoutInflater> layoutInflaterProvider;

    /**
     * Stored without null checks. A null only throws when get() constructs the factory.
     */
    public ItemViewHolderFactoryProvider(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3) {
        this.contextProvider = provider;
        this.layoutInflaterProvider = provider2;
        this.eventsProvider = provider3;
    }

    public static ItemViewHolderFactoryProvider create(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3) {
        return new ItemViewHolderFactoryProvider(provider, provider2, provider3);
    }

    public static MediaWireFakeViewHolderFactory createInstance(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3) {
        return new MediaWireFakeViewHolderFactory(provider, provider2, provider3);
    }

    @Override
    public MediaWireFakeViewHolderFactory get() {
        // Returns a new factory per call over the same providers.
        return createInstance(this.contextProvider, this.layoutInflaterProvider, this.eventsProvider);
    }
}
