/*
 * Supplies ParliamentViewItemViewHolderFactory as a Dagger Factory. The three providers are kept
 * and forwarded unresolved into a new factory on every get(). create builds this wrapper, and
 * newInstance builds the view holder factory directly.
 */
package app.election.viewholder;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

public final class ParliamentViewItemViewHolderFactoryProvider implements Factory<ParliamentViewItemViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<ThemeProvider> dependencyProvider;
    private final Provider<LayoutInflater> inflaterProvider;

    /**
     * Providers are stored without checks. A null only fails when get() reaches the factory
     * constructor, which throws NullPointerException naming index 1, 2 or 3.
     */
    public ParliamentViewItemViewHolderFactoryProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        this.contextProvider = provider;
        this.inflaterProvider = provider2;
        this.dependencyProvider = provider3;
    }

    public static ParliamentViewItemViewHolderFactoryProvider create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        return new ParliamentViewItemViewHolderFactoryProvider(provider, provider2, provider3);
    }

    public static ParliamentViewItemViewHolderFactory newInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        return new ParliamentViewItemViewHolderFactory(provider, provider2, provider3);
    }

    @Override // inject.Provider
    public ParliamentViewItemViewHolderFactory get() {
        // A fresh factory per call; nothing is memoised.
        return newInstance(this.contextProvider, this.inflaterProvider, this.dependencyProvider);
    }
}
