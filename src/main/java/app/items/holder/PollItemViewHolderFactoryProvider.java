/*
 * Dagger Factory giving a new PollItemViewHolderFactory for each get. It forwards the three
 * providers themselves, so their values are obtained only when that factory creates a holder.
 */
package app.items.holder;

import android.content.Context;
import android.view.LayoutInflater;

import javax.inject.Provider;
import app.factories.view.ThemeProvider;
import dagger.internal.Factory;

public final class PollItemViewHolderFactoryProvider implements Factory<PollItemViewHolderFactory> {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> dependency;

    /**
     * Providers are stored without a check. A null one is reported by the
     * PollItemViewHolderFactory constructor during get or newInstance.
     */
    public PollItemViewHolderFactoryProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        this.context = provider;
        this.layoutInflater = provider2;
        this.dependency = provider3;
    }

    public static PollItemViewHolderFactoryProvider create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        return new PollItemViewHolderFactoryProvider(provider, provider2, provider3);
    }

    /**
     * Returns the built factory itself rather than the Factory wrapper that create returns.
     */
    public static PollItemViewHolderFactory newInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        return new PollItemViewHolderFactory(provider, provider2, provider3);
    }

    @Override
    public PollItemViewHolderFactory get() {
        return newInstance(this.context, this.layoutInflater, this.dependency);
    }
}
