/*
 * Supplies PrimeSmallNewsItemViewHolderFactory objects to the injector, holding providers of
 * context, layout inflater, theme and AuthorsTextFormatter. Each get call hands these same four
 * providers to a new factory. That factory null-checks them and later pulls values from them for
 * each holder.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

public final class PrimeSmallNewsItemViewHolderFactoryProvider implements dagger.internal.Factory<PrimeSmallNewsItemViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<AuthorsTextFormatter> dependencyProvider;
    private final Provider<ThemeProvider> eventsProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;

    /**
     * Parameter order (context, inflater, theme, formatter) matches the factory's check indices 1
     * to 4, not the field order above.
     */
    public PrimeSmallNewsItemViewHolderFactoryProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<AuthorsTextFormatter> provider4) {
        this.contextProvider = provider;
        this.layoutInflaterProvider = provider2;
        this.eventsProvider = provider3;
        this.dependencyProvider = provider4;
    }

    public static PrimeSmallNewsItemViewHolderFactoryProvider create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<AuthorsTextFormatter> provider4) {
        return new PrimeSmallNewsItemViewHolderFactoryProvider(provider, provider2, provider3, provider4);
    }

    /**
     * Builds a factory without going through this provider, for callers that already hold the four
     * providers. Argument order must match the factory constructor.
     */
    public static PrimeSmallNewsItemViewHolderFactory createInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<AuthorsTextFormatter> provider4) {
        return new PrimeSmallNewsItemViewHolderFactory(provider, provider2, provider3, provider4);
    }

    @Override
    public PrimeSmallNewsItemViewHolderFactory get() {
        return createInstance(this.contextProvider, this.layoutInflaterProvider, this.eventsProvider, this.dependencyProvider);
    }
}
