/*
 * Dagger Factory returning a new LiveItemViewHolderFactory from each get. It forwards its three
 * providers unchanged, so Context, LayoutInflater and ThemeProvider are resolved only when the
 * built factory creates a holder.
 */
package app.items.holder;

import android.content.Context;
import android.view.LayoutInflater;

import javax.inject.Provider;
import app.factories.view.ThemeProvider;
import dagger.internal.Factory;

public final class LiveItemViewHolderFactoryProvider implements Factory<LiveItemViewHolderFactory> {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> dependency;

    /**
     * Providers are stored unchecked. A null one is caught by the LiveItemViewHolderFactory
     * constructor when get or newInstance runs.
     */
    public LiveItemViewHolderFactoryProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        this.context = provider;
        this.layoutInflater = provider2;
        this.dependency = provider3;
    }

    public static LiveItemViewHolderFactoryProvider create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        return new LiveItemViewHolderFactoryProvider(provider, provider2, provider3);
    }

    /**
     * Bypasses the Factory wrapper and builds the factory immediately from the given providers.
     */
    public static LiveItemViewHolderFactory newInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        return new LiveItemViewHolderFactory(provider, provider2, provider3);
    }

    @Override
    public LiveItemViewHolderFactory get() {
        return newInstance(this.context, this.layoutInflater, this.dependency);
    }
}
