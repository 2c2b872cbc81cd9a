/*
 * Dagger Factory that produces PartyAlliancePagerItemViewHolderFactory. It stores four providers
 * and, on each get(), wraps them in a new view holder factory without resolving them. The actual
 * Context, LayoutInflater, ThemeProvider and ElectionViewHolderFactory lookups are left to holder
 * creation. The static create and newInstance helpers mirror the two construction paths.
 */
package app.election.viewholder;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import app.view.factory2.ElectionViewHolderFactory;

public final class PartyAlliancePagerItemViewHolderFactoryProvider implements Factory<PartyAlliancePagerItemViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<ThemeProvider> dependencyProvider;
    private final Provider<ElectionViewHolderFactory> extraProvider;
    private final Provider<LayoutInflater> inflaterProvider;

    /**
     * Nothing is validated here; the view holder factory constructor throws NullPointerException
     * on the first null provider.
     */
    public PartyAlliancePagerItemViewHolderFactoryProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<ElectionViewHolderFactory> provider4) {
        this.contextProvider = provider;
        this.inflaterProvider = provider2;
        this.dependencyProvider = provider3;
        this.extraProvider = provider4;
    }

    public static PartyAlliancePagerItemViewHolderFactoryProvider create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<ElectionViewHolderFactory> provider4) {
        return new PartyAlliancePagerItemViewHolderFactoryProvider(provider, provider2, provider3, provider4);
    }

    public static PartyAlliancePagerItemViewHolderFactory newInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<ElectionViewHolderFactory> provider4) {
        return new PartyAlliancePagerItemViewHolderFactory(provider, provider2, provider3, provider4);
    }

    @Override // inject.Provider
    public PartyAlliancePagerItemViewHolderFactory get() {
        // The order passed is context, inflater, theme, election factory, matching the factory
        // constructor rather than the field declaration order.
        return newInstance(this.contextProvider, this.inflaterProvider, this.dependencyProvider, this.extraProvider);
    }
}
