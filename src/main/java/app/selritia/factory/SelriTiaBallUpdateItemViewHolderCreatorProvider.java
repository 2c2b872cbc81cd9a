/*
 * Dagger factory for SelriTiaBallUpdateItemViewHolderCreator that stores three providers and
 * builds a creator from them on demand.
 */
package app.selritia.factory;

import android.content.Context;
import android.view.LayoutInflater;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.factories.view.ThemeProvider;

public final class SelriTiaBallUpdateItemViewHolderCreatorProvider implements Factory<SelriTiaBallUpdateItemViewHolderCreator> {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> listenerProvider;

    /**
     * No null checks happen here; a null provider is only reported when create() runs the creator
     * constructor.
     */
    public SelriTiaBallUpdateItemViewHolderCreatorProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        this.contextProvider = provider;
        this.layoutInflaterProvider = provider2;
        this.listenerProvider = provider3;
    }

    /**
     * Static helper for building this factory; arguments are stored in the order given.
     */
    public static SelriTiaBallUpdateItemViewHolderCreatorProvider newInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        return new SelriTiaBallUpdateItemViewHolderCreatorProvider(provider, provider2, provider3);
    }

    /**
     * Builds a creator without going through a factory instance.
     */
    public static SelriTiaBallUpdateItemViewHolderCreator create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        return new SelriTiaBallUpdateItemViewHolderCreator(provider, provider2, provider3);
    }

    @Override
    public SelriTiaBallUpdateItemViewHolderCreator get() {
        // Builds a new creator per call; creators share the providers but hold no other fields.
        return create(this.contextProvider, this.layoutInflaterProvider, this.listenerProvider);
    }
}
