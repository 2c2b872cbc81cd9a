/*
 * Dagger factory that builds a SelriTiaLoadMoreItemViewHolderCreator from three stored providers
 * each time it is asked.
 */
package app.selritia.factory;

import android.content.Context;
import android.view.LayoutInflater;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.factories.view.ThemeProvider;

public final class SelriTiaLoadMoreItemViewHolderCreatorProvider implements Factory<SelriTiaLoadMoreItemViewHolderCreator> {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> listenerProvider;

    /**
     * Stores the providers without validation; a null one is reported by the creator constructor
     * once get() or create() runs.
     */
    public SelriTiaLoadMoreItemViewHolderCreatorProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        this.contextProvider = provider;
        this.layoutInflaterProvider = provider2;
        this.listenerProvider = provider3;
    }

    /**
     * Static builder for this factory, with the same parameter order as the constructor.
     */
    public static SelriTiaLoadMoreItemViewHolderCreatorProvider newInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        return new SelriTiaLoadMoreItemViewHolderCreatorProvider(provider, provider2, provider3);
    }

    /**
     * Static path to a creator that needs no factory instance.
     */
    public static SelriTiaLoadMoreItemViewHolderCreator create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        return new SelriTiaLoadMoreItemViewHolderCreator(provider, provider2, provider3);
    }

    @Override
    public SelriTiaLoadMoreItemViewHolderCreator get() {
        // Each call constructs a new creator around the same three providers.
        return create(this.contextProvider, this.layoutInflaterProvider, this.listenerProvider);
    }
}
