/*
 * Dagger factory that hands out FallOfWicketItemViewHolderCreator objects built from three stored
 * providers.
 */
package app.selritia.factory;

import android.content.Context;
import android.view.LayoutInflater;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.factories.view.ThemeProvider;

public final class FallOfWicketItemViewHolderCreatorProvider implements Factory<FallOfWicketItemViewHolderCreator> {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> listenerProvider;

    /**
     * Stores the providers as given; no null check happens until a creator is built from them.
     */
    public FallOfWicketItemViewHolderCreatorProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        this.contextProvider = provider;
        this.layoutInflaterProvider = provider2;
        this.listenerProvider = provider3;
    }

    /**
     * Wraps the same three providers in a new factory, and the argument order must match the
     * constructor.
     */
    public static FallOfWicketItemViewHolderCreatorProvider newInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        return new FallOfWicketItemViewHolderCreatorProvider(provider, provider2, provider3);
    }

    /**
     * Builds a creator directly, without a factory object; the creator's constructor rejects any
     * null provider and reports its index.
     */
    public static FallOfWicketItemViewHolderCreator create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        return new FallOfWicketItemViewHolderCreator(provider, provider2, provider3);
    }

    @Override
    public FallOfWicketItemViewHolderCreator get() {
        // Returns a new creator on every call, and all of them share these same three providers.
        return create(this.contextProvider, this.layoutInflaterProvider, this.listenerProvider);
    }
}
