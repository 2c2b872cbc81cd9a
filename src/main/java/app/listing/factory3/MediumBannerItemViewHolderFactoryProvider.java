/*
 * Supplies MediumBannerItemViewHolderFactory objects to the injector from providers of context,
 * inflater and theme. Nothing is cached: each get builds a separate factory, though all such
 * factories hold the same three provider objects passed in at construction.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

public final class MediumBannerItemViewHolderFactoryProvider implements dagger.internal.Factory<MediumBannerItemViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<ThemeProvider> eventsProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;

    /**
     * Stores the providers as given. A null one is only reported when get creates the factory and
     * the factory constructor checks it.
     */
    public MediumBannerItemViewHolderFactoryProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        this.contextProvider = provider;
        this.layoutInflaterProvider = provider2;
        this.eventsProvider = provider3;
    }

    public static MediumBannerItemViewHolderFactoryProvider create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        return new MediumBannerItemViewHolderFactoryProvider(provider, provider2, provider3);
    }

    public static MediumBannerItemViewHolderFactory createInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        return new MediumBannerItemViewHolderFactory(provider, provider2, provider3);
    }

    /**
     * Arguments go in context, inflater, theme order, whatever the field declaration order.
     */
    @Override
    public MediumBannerItemViewHolderFactory get() {
        return createInstance(this.contextProvider, this.layoutInflaterProvider, this.eventsProvider);
    }
}
