package app.recipe2;

import Iy.a_2;

import Yw.e;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

/**
 * Supplies RecipeInfoItemViewHolderFactory with the four holders themselves, not with values taken
 * from them.
 */
public final class RecipeInfoItemFactory implements e<RecipeInfoItemViewHolderFactory> {
    private final a_2<Context> contextProvider;
    private final a_2<LayoutInflater> inflaterProvider;
    private final a_2<ThemeProvider> themeProvider;
    private final a_2<FontPreferences> itemProvider;

    public RecipeInfoItemFactory(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3, a_2<FontPreferences> provider4) {
        this.contextProvider = provider;
        this.inflaterProvider = provider2;
        this.themeProvider = provider3;
        this.itemProvider = provider4;
    }

    public static RecipeInfoItemFactory create(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3, a_2<FontPreferences> provider4) {
        return new RecipeInfoItemFactory(provider, provider2, provider3, provider4);
    }

    public static RecipeInfoItemViewHolderFactory newInstance(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3, a_2<FontPreferences> provider4) {
        return new RecipeInfoItemViewHolderFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Each call returns a new RecipeInfoItemViewHolderFactory. No get() is called on any holder
     * here, so nothing is fetched from them at this point.
     */
    @Override
    public RecipeInfoItemViewHolderFactory get() {
        return newInstance(this.contextProvider, this.inflaterProvider, this.themeProvider, this.itemProvider);
    }
}
