/*
 * Dagger Factory that builds a new ShowItemViewHolderFactory on every get. It hands over the three
 * providers themselves rather than their values, so no Context, LayoutInflater or ThemeProvider is
 * obtained until createHolder runs on the built factory.
 */
package app.items.holder;

import android.content.Context;
import android.view.LayoutInflater;

import javax.inject.Provider;
import app.factories.view.ThemeProvider;
import dagger.internal.Factory;

public final class ShowItemViewHolderFactoryProvider implements Factory<ShowItemViewHolderFactory> {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> dependency;

    /**
     * Stores the providers without checking them. A null one surfaces only later, when newInstance
     * runs and the factory constructor throws.
     */
    public ShowItemViewHolderFactoryProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        this.context = provider;
        this.layoutInflater = provider2;
        this.dependency = provider3;
    }

    public static ShowItemViewHolderFactoryProvider create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        return new ShowItemViewHolderFactoryProvider(provider, provider2, provider3);
    }

    /**
     * Unlike create, returns the built factory itself rather than a Factory that builds one on
     * demand.
     */
    public static ShowItemViewHolderFactory newInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        return new ShowItemViewHolderFactory(provider, provider2, provider3);
    }

    @Override
    public ShowItemViewHolderFactory get() {
        return newInstance(this.context, this.layoutInflater, this.dependency);
    }
}
