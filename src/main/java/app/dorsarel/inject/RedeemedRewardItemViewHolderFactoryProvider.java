/*
 * Dagger Factory for RedeemedRewardItemViewHolderFactory that holds three Providers and, on each
 * get(), passes them through the static newInstance into a new factory. The static create and
 * newInstance let callers build either this Factory or the target factory directly from Providers.
 */
package app.dorsarel.inject;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

public final class RedeemedRewardItemViewHolderFactoryProvider implements Factory<RedeemedRewardItemViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> presenterProvider;

    /**
     * No null checks here; the target factory's constructor performs them when get() or
     * newInstance runs.
     */
    public RedeemedRewardItemViewHolderFactoryProvider(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> presenterProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.presenterProvider = presenterProvider;
    }

    public static RedeemedRewardItemViewHolderFactoryProvider create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> presenterProvider) {
        return new RedeemedRewardItemViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, presenterProvider);
    }

    public static RedeemedRewardItemViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> presenterProvider) {
        return new RedeemedRewardItemViewHolderFactory(contextProvider, layoutInflaterProvider, presenterProvider);
    }

    @Override
    public RedeemedRewardItemViewHolderFactory get() {
        // Returns a fresh factory on each call rather than caching one.
        return RedeemedRewardItemViewHolderFactoryProvider.newInstance(this.contextProvider, this.layoutInflaterProvider, this.presenterProvider);
    }
}
