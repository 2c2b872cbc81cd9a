/*
 * Dagger Factory that creates a fresh VideoItemViewHolderFactory on each get. It passes the held
 * providers through rather than their values, so nothing is resolved until the built factory's
 * createHolder runs.
 */
package app.items.holder;

import android.content.Context;
import android.view.LayoutInflater;

import javax.inject.Provider;
import app.factories.view.ThemeProvider;
import dagger.internal.Factory;

public final class VideoItemViewHolderFactoryProvider implements Factory<VideoItemViewHolderFactory> {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> dependency;

    /**
     * Accepts the providers unchecked. A null one is caught when the VideoItemViewHolderFactory
     * constructor runs.
     */
    public VideoItemViewHolderFactoryProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        this.context = provider;
        this.layoutInflater = provider2;
        this.dependency = provider3;
    }

    public static VideoItemViewHolderFactoryProvider create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        return new VideoItemViewHolderFactoryProvider(provider, provider2, provider3);
    }

    /**
     * Builds the factory itself, where create returns the Factory whose get calls this method.
     */
    public static VideoItemViewHolderFactory newInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        return new VideoItemViewHolderFactory(provider, provider2, provider3);
    }

    @Override
    public VideoItemViewHolderFactory get() {
        return newInstance(this.context, this.layoutInflater, this.dependency);
    }
}
