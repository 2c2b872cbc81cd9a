package app.listing.factory3;

import Iy.a_2;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

/**
 * The fields are declared in a different order from the constructor parameters. Only the parameter
 * order (context, inflater, theme, formatter) matters to callers.
 */
public final class PrimeSmallNewsItemViewHolderFactoryProvider implements Yw.e<PrimeSmallNewsItemViewHolderFactory> {
    private final a_2<Context> contextProvider;
    private final a_2<AuthorsTextFormatter> dependencyProvider;
    private final a_2<ThemeProvider> eventsProvider;
    private final a_2<LayoutInflater> layoutInflaterProvider;

    /**
     * There are no null checks here. A null provider is only reported when get() builds the
     * factory, as a NullPointerException carrying its index.
     */
    public PrimeSmallNewsItemViewHolderFactoryProvider(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3, a_2<AuthorsTextFormatter> provider4) {
        this.contextProvider = provider;
        this.layoutInflaterProvider = provider2;
        this.eventsProvider = provider3;
        this.dependencyProvider = provider4;
    }

    public static PrimeSmallNewsItemViewHolderFactoryProvider create(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3, a_2<AuthorsTextFormatter> provider4) {
        return new PrimeSmallNewsItemViewHolderFactoryProvider(provider, provider2, provider3, provider4);
    }

    public static PrimeSmallNewsItemViewHolderFactory createInstance(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3, a_2<AuthorsTextFormatter> provider4) {
        return new PrimeSmallNewsItemViewHolderFactory(provider, provider2, provider3, provider4);
    }

    @Override
    public PrimeSmallNewsItemViewHolderFactory get() {
        // Each call builds a new factory around the same four stored providers.
        return createInstance(this.contextProvider, this.layoutInflaterProvider, this.eventsProvider, this.dependencyProvider);
    }
}
