/*
 * Makes PointsBarItemViewHolderFactory objects from three providers, for the Context, the
 * LayoutInflater and the ThemeProvider. Nothing is checked or read when this class is built,
 * because the providers are only stored. get() hands them on unread to a new factory, whose
 * constructor does the null checks.
 */
package app.dorsarel.di;

import dagger.internal.Factory;
import android.content.Context;
import android.view.LayoutInflater;
import app.factories.view.ThemeProvider;

public final class PointsBarItemViewHolderFactoryProvider implements Factory<PointsBarItemViewHolderFactory> {
    private final javax.inject.Provider<Context> contextProvider;
    private final javax.inject.Provider<ThemeProvider> itemProvider;
    private final javax.inject.Provider<LayoutInflater> layoutInflaterProvider;

    public PointsBarItemViewHolderFactoryProvider(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<ThemeProvider> provider3) {
        this.contextProvider = provider;
        this.layoutInflaterProvider = provider2;
        this.itemProvider = provider3;
    }

    /**
     * Static shortcut for the constructor, taking the arguments in the same order: context,
     * inflater, theme.
     */
    public static PointsBarItemViewHolderFactoryProvider create(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<ThemeProvider> provider3) {
        return new PointsBarItemViewHolderFactoryProvider(provider, provider2, provider3);
    }

    public static PointsBarItemViewHolderFactory newInstance(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<ThemeProvider> provider3) {
        return new PointsBarItemViewHolderFactory(provider, provider2, provider3);
    }

    @Override
    public PointsBarItemViewHolderFactory get() {
        // Returns a distinct factory per call, and all of these factories share the same provider
        // objects.
        return newInstance(this.contextProvider, this.layoutInflaterProvider, this.itemProvider);
    }
}
