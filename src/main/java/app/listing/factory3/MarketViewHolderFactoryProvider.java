/*
 * Supplies MarketViewHolderFactory objects to the injector. The three providers are stored
 * unchecked and passed unchanged, in constructor order, to a new factory on every get call. The
 * factory's own null checks are therefore the first to catch a missing provider.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

public final class MarketViewHolderFactoryProvider implements dagger.internal.Factory<MarketViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<ThemeProvider> eventsProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;

    public MarketViewHolderFactoryProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        this.contextProvider = provider;
        this.layoutInflaterProvider = provider2;
        this.eventsProvider = provider3;
    }

    public static MarketViewHolderFactoryProvider create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        return new MarketViewHolderFactoryProvider(provider, provider2, provider3);
    }

    /**
     * Usable without a provider object. It always builds a new factory, whose constructor throws
     * on a null argument.
     */
    public static MarketViewHolderFactory createInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        return new MarketViewHolderFactory(provider, provider2, provider3);
    }

    @Override
    public MarketViewHolderFactory get() {
        return createInstance(this.contextProvider, this.layoutInflaterProvider, this.eventsProvider);
    }
}
