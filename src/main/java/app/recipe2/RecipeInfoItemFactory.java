/*
 * A Dagger factory that hands out a new RecipeInfoItemViewHolderFactory on each get(), passing
 * along the four stored suppliers themselves so that no values are resolved here. The suppliers
 * are stored unchecked.
 */
package app.recipe2;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

public final class RecipeInfoItemFactory implements Factory<RecipeInfoItemViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<ThemeProvider> themeProvider;
    private final Provider<FontPreferences> itemProvider;

    public RecipeInfoItemFactory(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<FontPreferences> provider4) {
        this.contextProvider = provider;
        this.inflaterProvider = provider2;
        this.themeProvider = provider3;
        this.itemProvider = provider4;
    }

    public static RecipeInfoItemFactory create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<FontPreferences> provider4) {
        return new RecipeInfoItemFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Arguments keep their order: context, inflater, theme, then font preferences. Each has a
     * distinct type parameter, so the compiler rejects a swapped pair.
     */
    public static RecipeInfoItemViewHolderFactory newInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<FontPreferences> provider4) {
        return new RecipeInfoItemViewHolderFactory(provider, provider2, provider3, provider4);
    }

    @Override
    public RecipeInfoItemViewHolderFactory get() {
        // No dependency values are created here; the returned object is new on each call but
        // shares these supplier instances.
        return newInstance(this.contextProvider, this.inflaterProvider, this.themeProvider, this.itemProvider);
    }
}
