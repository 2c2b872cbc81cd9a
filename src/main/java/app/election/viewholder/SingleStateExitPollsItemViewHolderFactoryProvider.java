/*
 * Dagger Factory supplying SingleStateExitPollsItemViewHolderFactory. Four providers are kept and
 * passed through unresolved to a new factory on every get(), so no Context, LayoutInflater,
 * ThemeProvider or ElectionViewHolderFactory is obtained here. create wraps the providers in this
 * class, and newInstance builds the view holder factory directly.
 */
package app.election.viewholder;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import app.view.factory2.ElectionViewHolderFactory;

public final class SingleStateExitPollsItemViewHolderFactoryProvider implements Factory<SingleStateExitPollsItemViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<ThemeProvider> dependencyProvider;
    private final Provider<ElectionViewHolderFactory> extraProvider;
    private final Provider<LayoutInflater> inflaterProvider;

    /**
     * No checks run here; the factory constructor throws NullPointerException for the first null
     * provider, with its index 1 to 4.
     */
    public SingleStateExitPollsItemViewHolderFactoryProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<ElectionViewHolderFactory> provider4) {
        this.contextProvider = provider;
        this.inflaterProvider = provider2;
        this.dependencyProvider = provider3;
        this.extraProvider = provider4;
    }

    public static SingleStateExitPollsItemViewHolderFactoryProvider create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<ElectionViewHolderFactory> provider4) {
        return new SingleStateExitPollsItemViewHolderFactoryProvider(provider, provider2, provider3, provider4);
    }

    public static SingleStateExitPollsItemViewHolderFactory newInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<ElectionViewHolderFactory> provider4) {
        return new SingleStateExitPollsItemViewHolderFactory(provider, provider2, provider3, provider4);
    }

    @Override // inject.Provider
    public SingleStateExitPollsItemViewHolderFactory get() {
        // Returns a separate factory instance per call.
        return newInstance(this.contextProvider, this.inflaterProvider, this.dependencyProvider, this.extraProvider);
    }
}
