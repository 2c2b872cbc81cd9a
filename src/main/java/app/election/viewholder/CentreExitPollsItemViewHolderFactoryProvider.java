/*
 * Dagger Factory that yields a CentreExitPollsItemViewHolderFactory. The four providers are stored
 * unchecked and passed as providers, not resolved values, to a new factory on every get(), which
 * moves value lookup to holder creation time. The static create and newInstance helpers let
 * callers build either this Factory or the view holder factory straight from providers.
 */
package app.election.viewholder;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import app.view.factory2.ElectionViewHolderFactory;

public final class CentreExitPollsItemViewHolderFactoryProvider implements Factory<CentreExitPollsItemViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<ThemeProvider> dependencyProvider;
    private final Provider<ElectionViewHolderFactory> extraProvider;
    private final Provider<LayoutInflater> inflaterProvider;

    /**
     * Stored as given; no check runs until get().
     */
    public CentreExitPollsItemViewHolderFactoryProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<ElectionViewHolderFactory> provider4) {
        this.contextProvider = provider;
        this.inflaterProvider = provider2;
        this.dependencyProvider = provider3;
        this.extraProvider = provider4;
    }

    public static CentreExitPollsItemViewHolderFactoryProvider create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<ElectionViewHolderFactory> provider4) {
        return new CentreExitPollsItemViewHolderFactoryProvider(provider, provider2, provider3, provider4);
    }

    public static CentreExitPollsItemViewHolderFactory newInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<ElectionViewHolderFactory> provider4) {
        return new CentreExitPollsItemViewHolderFactory(provider, provider2, provider3, provider4);
    }

    @Override // inject.Provider
    public CentreExitPollsItemViewHolderFactory get() {
        // If a stored provider is null, the factory constructor throws NullPointerException here,
        // with index 1 to 4 matching the parameter position.
        return newInstance(this.contextProvider, this.inflaterProvider, this.dependencyProvider, this.extraProvider);
    }
}
