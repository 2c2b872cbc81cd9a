/*
 * Dagger Factory yielding SingleStateElectionResultItemViewHolderFactory. It stores four providers
 * and gives them, unresolved, to a new view holder factory on each get(), so values are looked up
 * only when holders are created. The static create returns this Factory; newInstance builds the
 * view holder factory without it.
 */
package app.election.viewholder;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import app.view.factory2.ElectionViewHolderFactory;

public final class SingleStateElectionResultItemViewHolderFactoryProvider implements Factory<SingleStateElectionResultItemViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<ThemeProvider> dependencyProvider;
    private final Provider<ElectionViewHolderFactory> extraProvider;
    private final Provider<LayoutInflater> inflaterProvider;

    /**
     * Providers are stored as given. A null one is detected only when get() constructs the
     * factory, which throws NullPointerException naming its index.
     */
    public SingleStateElectionResultItemViewHolderFactoryProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<ElectionViewHolderFactory> provider4) {
        this.contextProvider = provider;
        this.inflaterProvider = provider2;
        this.dependencyProvider = provider3;
        this.extraProvider = provider4;
    }

    public static SingleStateElectionResultItemViewHolderFactoryProvider create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<ElectionViewHolderFactory> provider4) {
        return new SingleStateElectionResultItemViewHolderFactoryProvider(provider, provider2, provider3, provider4);
    }

    public static SingleStateElectionResultItemViewHolderFactory newInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<ElectionViewHolderFactory> provider4) {
        return new SingleStateElectionResultItemViewHolderFactory(provider, provider2, provider3, provider4);
    }

    @Override // inject.Provider
    public SingleStateElectionResultItemViewHolderFactory get() {
        // Arguments go in constructor order (context, inflater, theme, election factory), not
        // field declaration order.
        return newInstance(this.contextProvider, this.inflaterProvider, this.dependencyProvider, this.extraProvider);
    }
}
