/*
 * Dagger Factory that constructs a new PhotoItemViewHolderFactory on each get. It passes the
 * stored providers through untouched, so no dependency is resolved until the built factory's
 * createHolder runs.
 */
package app.items.holder;

import android.content.Context;
import android.view.LayoutInflater;

import javax.inject.Provider;
import app.factories.view.ThemeProvider;
import dagger.internal.Factory;

public final class PhotoItemViewHolderFactoryProvider implements Factory<PhotoItemViewHolderFactory> {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> dependency;

    /**
     * Stores the providers as given. A null one is detected only when the
     * PhotoItemViewHolderFactory constructor runs.
     */
    public PhotoItemViewHolderFactoryProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        this.context = provider;
        this.layoutInflater = provider2;
        this.dependency = provider3;
    }

    public static PhotoItemViewHolderFactoryProvider create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        return new PhotoItemViewHolderFactoryProvider(provider, provider2, provider3);
    }

    /**
     * Produces the factory directly, where create produces the Factory whose get calls this
     * method.
     */
    public static PhotoItemViewHolderFactory newInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        return new PhotoItemViewHolderFactory(provider, provider2, provider3);
    }

    @Override
    public PhotoItemViewHolderFactory get() {
        return newInstance(this.context, this.layoutInflater, this.dependency);
    }
}
