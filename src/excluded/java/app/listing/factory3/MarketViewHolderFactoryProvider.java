package app.listing.factory3;

import Iy.a_2;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

public final class MarketViewHolderFactoryProvider implements Yw.e<MarketViewHolderFactory> {
    private final a_2<Context> contextProvider;
    private final a_2<ThemeProvider> eventsProvider;
    private final a_2<LayoutInflater> layoutInflaterProvider;

    /**
     * The providers are stored unchecked. A null one only throws inside MarketViewHolderFactory's
     * constructor.
     */
    public MarketViewHolderFactoryProvider(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3) {
        this.contextProvider = provider;
        this.layoutInflaterProvider = provider2;
        this.eventsProvider = provider3;
    }

    public static MarketViewHolderFactoryProvider create(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3) {
        return new MarketViewHolderFactoryProvider(provider, provider2, provider3);
    }

    /**
     * The order must match MarketViewHolderFactory's constructor: context, inflater, theme.
     */
    public static MarketViewHolderFactory createInstance(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3) {
        return new MarketViewHolderFactory(provider, provider2, provider3);
    }

    @Override
    public MarketViewHolderFactory get() {
        // Returns a new factory on every call, all sharing the stored providers.
        return createInstance(this.contextProvider, this.layoutInflaterProvider, this.eventsProvider);
    }
}
