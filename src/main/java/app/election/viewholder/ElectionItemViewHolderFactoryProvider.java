/*
 * Dagger Factory producing ElectionItemViewHolderFactory from three stored providers. get() builds
 * a new factory each time and passes the providers along unresolved, so the context, inflater and
 * theme provider are fetched only when a holder is created.
 */
package app.election.viewholder;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

public final class ElectionItemViewHolderFactoryProvider implements Factory<ElectionItemViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<ThemeProvider> dependencyProvider;
    private final Provider<LayoutInflater> inflaterProvider;

    /**
     * No null check; a null provider makes get() throw from the factory constructor.
     */
    public ElectionItemViewHolderFactoryProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        this.contextProvider = provider;
        this.inflaterProvider = provider2;
        this.dependencyProvider = provider3;
    }

    public static ElectionItemViewHolderFactoryProvider create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        return new ElectionItemViewHolderFactoryProvider(provider, provider2, provider3);
    }

    public static ElectionItemViewHolderFactory newInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        // Builds the view holder factory straight from providers without a Factory instance;
        // create instead returns this wrapper.
        return new ElectionItemViewHolderFactory(provider, provider2, provider3);
    }

    @Override // inject.Provider
    public ElectionItemViewHolderFactory get() {
        return newInstance(this.contextProvider, this.inflaterProvider, this.dependencyProvider);
    }
}
