/*
 * Supplies CentreElectionResultItemViewHolderFactory through Dagger's Factory interface. It holds
 * the same four providers the factory needs and hands the providers themselves, not their values,
 * to a new factory on every get(). The factory therefore resolves them only when it creates
 * holders. create wraps providers in this class; newInstance skips it and builds the factory
 * directly.
 */
package app.election.viewholder;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import app.view.factory2.ElectionViewHolderFactory;

public final class CentreElectionResultItemViewHolderFactoryProvider implements Factory<CentreElectionResultItemViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<ThemeProvider> dependencyProvider;
    private final Provider<ElectionViewHolderFactory> extraProvider;
    private final Provider<LayoutInflater> inflaterProvider;

    /**
     * No null checks here; a null provider only surfaces when get() builds the factory and its
     * constructor throws.
     */
    public CentreElectionResultItemViewHolderFactoryProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<ElectionViewHolderFactory> provider4) {
        this.contextProvider = provider;
        this.inflaterProvider = provider2;
        this.dependencyProvider = provider3;
        this.extraProvider = provider4;
    }

    public static CentreElectionResultItemViewHolderFactoryProvider create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<ElectionViewHolderFactory> provider4) {
        return new CentreElectionResultItemViewHolderFactoryProvider(provider, provider2, provider3, provider4);
    }

    public static CentreElectionResultItemViewHolderFactory newInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<ElectionViewHolderFactory> provider4) {
        return new CentreElectionResultItemViewHolderFactory(provider, provider2, provider3, provider4);
    }

    @Override // inject.Provider
    public CentreElectionResultItemViewHolderFactory get() {
        // A new factory object is returned on each call; nothing is cached in this class.
        return newInstance(this.contextProvider, this.inflaterProvider, this.dependencyProvider, this.extraProvider);
    }
}
