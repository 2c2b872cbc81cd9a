/*
 * Returns RewardLoaderItemViewHolderFactory objects built from stored providers of a Context, a
 * LayoutInflater and a ThemeProvider. The providers are kept unchecked and passed on without being
 * resolved, so each view holder the factory later makes reads its own values.
 */
package app.dorsarel.di;

import dagger.internal.Factory;
import android.content.Context;
import android.view.LayoutInflater;
import app.factories.view.ThemeProvider;

public final class RewardLoaderItemViewHolderFactoryProvider implements Factory<RewardLoaderItemViewHolderFactory> {
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<ThemeProvider> itemProvider;
    private final javax.inject.Provider<LayoutInflater> layoutInflaterProvider;

    public RewardLoaderItemViewHolderFactoryProvider(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<ThemeProvider> provider3) {
        this.contextProvider = provider;
        this.layoutInflaterProvider = provider2;
        this.itemProvider = provider3;
    }

    public static RewardLoaderItemViewHolderFactoryProvider create(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<ThemeProvider> provider3) {
        return new RewardLoaderItemViewHolderFactoryProvider(provider, provider2, provider3);
    }

    public static RewardLoaderItemViewHolderFactory newInstance(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<ThemeProvider> provider3) {
        return new RewardLoaderItemViewHolderFactory(provider, provider2, provider3);
    }

    @Override
    public RewardLoaderItemViewHolderFactory get() {
        // Builds one new factory per call. A provider that was null when this class was built
        // surfaces here as a NullPointerException from the factory's constructor, carrying index
        // 1, 2 or 3.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.itemProvider);
    }
}
