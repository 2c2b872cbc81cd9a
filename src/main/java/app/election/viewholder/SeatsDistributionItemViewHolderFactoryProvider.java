/*
 * Dagger Factory that hands out SeatsDistributionItemViewHolderFactory. It keeps three providers
 * and passes them as providers into a new factory on every get(). create builds this wrapper, and
 * newInstance builds the view holder factory directly.
 */
package app.election.viewholder;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

public final class SeatsDistributionItemViewHolderFactoryProvider implements Factory<SeatsDistributionItemViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<ThemeProvider> dependencyProvider;
    private final Provider<LayoutInflater> inflaterProvider;

    /**
     * No validation here; a null provider makes get() throw NullPointerException from the factory
     * constructor with index 1, 2 or 3.
     */
    public SeatsDistributionItemViewHolderFactoryProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        this.contextProvider = provider;
        this.inflaterProvider = provider2;
        this.dependencyProvider = provider3;
    }

    public static SeatsDistributionItemViewHolderFactoryProvider create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        return new SeatsDistributionItemViewHolderFactoryProvider(provider, provider2, provider3);
    }

    public static SeatsDistributionItemViewHolderFactory newInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        return new SeatsDistributionItemViewHolderFactory(provider, provider2, provider3);
    }

    @Override // inject.Provider
    public SeatsDistributionItemViewHolderFactory get() {
        // The order is context, inflater, theme provider, matching the factory constructor.
        return newInstance(this.contextProvider, this.inflaterProvider, this.dependencyProvider);
    }
}
