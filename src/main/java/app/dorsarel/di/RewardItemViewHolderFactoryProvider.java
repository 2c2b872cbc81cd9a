package app.dorsarel.di;

import dagger.internal.Factory;
import android.content.Context;
import android.view.LayoutInflater;
import app.factories.view.ThemeProvider;
import io.reactivex.Scheduler;

/**
 * Returns a new RewardItemViewHolderFactory on each get(). This provider is the only one in the
 * set that needs a fourth, Scheduler provider.
 */
public final class RewardItemViewHolderFactoryProvider implements Factory<RewardItemViewHolderFactory> {
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<Scheduler> extraProvider;
    private final javax.inject.Provider<ThemeProvider> itemProvider;
    private final javax.inject.Provider<LayoutInflater> layoutInflaterProvider;

    public RewardItemViewHolderFactoryProvider(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<ThemeProvider> provider3, javax.inject.Provider<Scheduler> provider4) {
        this.contextProvider = provider;
        this.layoutInflaterProvider = provider2;
        this.itemProvider = provider3;
        this.extraProvider = provider4;
    }

    public static RewardItemViewHolderFactoryProvider create(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<ThemeProvider> provider3, javax.inject.Provider<Scheduler> provider4) {
        return new RewardItemViewHolderFactoryProvider(provider, provider2, provider3, provider4);
    }

    public static RewardItemViewHolderFactory newInstance(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<ThemeProvider> provider3, javax.inject.Provider<Scheduler> provider4) {
        return new RewardItemViewHolderFactory(provider, provider2, provider3, provider4);
    }

    @Override
    public RewardItemViewHolderFactory get() {
        // Passes the providers unread, so values are fetched per view holder. The order context,
        // layoutInflater, ThemeProvider, Scheduler must match the factory's indices 1 to 4.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.itemProvider, this.extraProvider);
    }
}
