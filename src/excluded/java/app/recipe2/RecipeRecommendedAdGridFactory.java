package app.recipe2;

import Iy.a_2;

import Yw.e;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import app.foodrecipe4.FoodRecipeViewHolderFactory;

import jy.s_2;

/**
 * Passes the six holders, not their values, to a new RecipeRecommendedAdGridViewHolderProvider on
 * each get(). The order must match that constructor's indexes 1 to 6.
 */
public final class RecipeRecommendedAdGridFactory implements e<RecipeRecommendedAdGridViewHolderProvider> {
    private final a_2<Context> contextProvider;
    private final a_2<LayoutInflater> inflaterProvider;
    private final a_2<ThemeProvider> themeProvider;
    private final a_2<FontPreferences> itemProvider;
    private final a_2<FoodRecipeViewHolderFactory> adProvider;
    private final a_2<s_2> analyticsProvider;

    public RecipeRecommendedAdGridFactory(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3, a_2<FontPreferences> provider4, a_2<FoodRecipeViewHolderFactory> provider5, a_2<s_2> provider6) {
        this.contextProvider = provider;
        this.inflaterProvider = provider2;
        this.themeProvider = provider3;
        this.itemProvider = provider4;
        this.adProvider = provider5;
        this.analyticsProvider = provider6;
    }

    /**
     * A null holder is not caught here. It throws only when get() runs, because the
     * RecipeRecommendedAdGridViewHolderProvider constructor checks all six.
     */
    public static RecipeRecommendedAdGridFactory create(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3, a_2<FontPreferences> provider4, a_2<FoodRecipeViewHolderFactory> provider5, a_2<s_2> provider6) {
        return new RecipeRecommendedAdGridFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static RecipeRecommendedAdGridViewHolderProvider newInstance(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3, a_2<FontPreferences> provider4, a_2<FoodRecipeViewHolderFactory> provider5, a_2<s_2> provider6) {
        return new RecipeRecommendedAdGridViewHolderProvider(provider, provider2, provider3, provider4, provider5, provider6);
    }

    @Override
    public RecipeRecommendedAdGridViewHolderProvider get() {
        return newInstance(this.contextProvider, this.inflaterProvider, this.themeProvider, this.itemProvider, this.adProvider, this.analyticsProvider);
    }
}
