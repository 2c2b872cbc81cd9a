/*
 * Supplies RecipeItemViewHolderFactory objects to the injector from providers of context, layout
 * inflater and theme. get forwards them unchanged to createInstance, which builds a new factory
 * every time. The stored providers are not checked here, so a null one makes get throw from the
 * factory's constructor.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

public final class RecipeItemViewHolderFactoryProvider implements dagger.internal.Factory<RecipeItemViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<ThemeProvider> eventsProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;

    public RecipeItemViewHolderFactoryProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        this.contextProvider = provider;
        this.layoutInflaterProvider = provider2;
        this.eventsProvider = provider3;
    }

    /**
     * Equivalent to the constructor; each call returns a distinct provider object.
     */
    public static RecipeItemViewHolderFactoryProvider create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        return new RecipeItemViewHolderFactoryProvider(provider, provider2, provider3);
    }

    public static RecipeItemViewHolderFactory createInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        return new RecipeItemViewHolderFactory(provider, provider2, provider3);
    }

    /**
     * Returns a new factory on each call, never a cached one.
     */
    @Override
    public RecipeItemViewHolderFactory get() {
        return createInstance(this.contextProvider, this.layoutInflaterProvider, this.eventsProvider);
    }
}
