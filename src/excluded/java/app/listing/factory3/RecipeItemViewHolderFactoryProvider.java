package app.listing.factory3;

import Iy.a_2;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

/**
 * Produces RecipeItemViewHolderFactory. No instance is cached between get() calls.
 */
public final class RecipeItemViewHolderFactoryProvider implements Yw.e<RecipeItemViewHolderFactory> {
    private final a_2<Context> contextProvider;
    private final a_2<ThemeProvider> eventsProvider;
    private final a_2<LayoutInflater> layoutInflaterProvider;

    /**
     * Stored unchecked. A null provider is only reported when get() constructs the factory.
     */
    public RecipeItemViewHolderFactoryProvider(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3) {
        this.contextProvider = provider;
        this.layoutInflaterProvider = provider2;
        this.eventsProvider = provider3;
    }

    public static RecipeItemViewHolderFactoryProvider create(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3) {
        return new RecipeItemViewHolderFactoryProvider(provider, provider2, provider3);
    }

    /**
     * Static, so a factory can be built without this class.
     */
    public static RecipeItemViewHolderFactory createInstance(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3) {
        return new RecipeItemViewHolderFactory(provider, provider2, provider3);
    }

    @Override
    public RecipeItemViewHolderFactory get() {
        return createInstance(this.contextProvider, this.layoutInflaterProvider, this.eventsProvider);
    }
}
