/*
 * Dagger Factory building a new GalleryItemViewHolderFactory on every get call. It passes along
 * the stored providers rather than their values, so any failure in obtaining a dependency shows up
 * only when a holder is created.
 */
package app.items.holder;

import android.content.Context;
import android.view.LayoutInflater;

import javax.inject.Provider;
import app.factories.view.ThemeProvider;
import dagger.internal.Factory;

public final class GalleryItemViewHolderFactoryProvider implements Factory<GalleryItemViewHolderFactory> {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> dependency;

    /**
     * No validation here. A null provider is rejected later by the GalleryItemViewHolderFactory
     * constructor during get or newInstance.
     */
    public GalleryItemViewHolderFactoryProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        this.context = provider;
        this.layoutInflater = provider2;
        this.dependency = provider3;
    }

    public static GalleryItemViewHolderFactoryProvider create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        return new GalleryItemViewHolderFactoryProvider(provider, provider2, provider3);
    }

    /**
     * Returns the factory itself, where create returns the Factory that calls this method from
     * get.
     */
    public static GalleryItemViewHolderFactory newInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        return new GalleryItemViewHolderFactory(provider, provider2, provider3);
    }

    @Override
    public GalleryItemViewHolderFactory get() {
        return newInstance(this.context, this.layoutInflater, this.dependency);
    }
}
