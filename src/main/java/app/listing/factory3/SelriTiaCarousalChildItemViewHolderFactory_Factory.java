/*
 * Implements Dagger's Factory for SelriTiaCarousalChildItemViewHolderFactory. The constructor and
 * create only keep the three providers, and get() forwards them unresolved to the static provide
 * method. That method alone calls the factory's constructor, which is where a null provider is
 * rejected.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

/**
 * Supplies a new SelriTiaCarousalChildItemViewHolderFactory on every get(). No instance is cached.
 */
public final class SelriTiaCarousalChildItemViewHolderFactory_Factory implements Factory<SelriTiaCarousalChildItemViewHolderFactory> {

    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> itemProvider;

    public SelriTiaCarousalChildItemViewHolderFactory_Factory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> itemProvider) {
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.itemProvider = itemProvider;
    }

    /**
     * Static form of the constructor. The three Provider type arguments differ, so misordered
     * arguments do not compile.
     */
    public static SelriTiaCarousalChildItemViewHolderFactory_Factory create(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> itemProvider) {
        return new SelriTiaCarousalChildItemViewHolderFactory_Factory(context, layoutInflater, itemProvider);
    }

    @Override
    public SelriTiaCarousalChildItemViewHolderFactory get() {
        return provideSelriTiaCarousalChildItemViewHolderFactory(context, layoutInflater, itemProvider);
    }

    /**
     * Usable without a Factory instance when the caller already has the providers.
     */
    public static SelriTiaCarousalChildItemViewHolderFactory provideSelriTiaCarousalChildItemViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> itemProvider) {
        return new SelriTiaCarousalChildItemViewHolderFactory(context, layoutInflater, itemProvider);
    }
}
