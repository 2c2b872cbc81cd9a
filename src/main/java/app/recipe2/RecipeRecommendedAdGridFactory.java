/*
 * A Dagger factory that yields a new RecipeRecommendedAdGridViewHolderProvider on each get(),
 * handing it the six stored suppliers as Provider objects rather than resolved values. That keeps
 * the FoodRecipeViewHolderFactory and Scheduler, like the four shared dependencies, unresolved
 * until a holder is actually created. The constructor performs no null checks; the built provider
 * does, so a null supplier surfaces when get() runs.
 */
package app.recipe2;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import app.foodrecipe4.FoodRecipeViewHolderFactory;

import io.reactivex.Scheduler;

public final class RecipeRecommendedAdGridFactory implements Factory<RecipeRecommendedAdGridViewHolderProvider> {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<ThemeProvider> themeProvider;
    private final Provider<FontPreferences> itemProvider;
    private final Provider<FoodRecipeViewHolderFactory> adProvider;
    private final Provider<Scheduler> analyticsProvider;

    public RecipeRecommendedAdGridFactory(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<FontPreferences> provider4, Provider<FoodRecipeViewHolderFactory> provider5, Provider<Scheduler> provider6) {
        this.contextProvider = provider;
        this.inflaterProvider = provider2;
        this.themeProvider = provider3;
        this.itemProvider = provider4;
        this.adProvider = provider5;
        this.analyticsProvider = provider6;
    }

    public static RecipeRecommendedAdGridFactory create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<FontPreferences> provider4, Provider<FoodRecipeViewHolderFactory> provider5, Provider<Scheduler> provider6) {
        return new RecipeRecommendedAdGridFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Position defines the mapping: the FoodRecipeViewHolderFactory supplier must be fifth and the
     * Scheduler supplier sixth, matching indexes 5 and 6 in the target's null-check messages.
     */
    public static RecipeRecommendedAdGridViewHolderProvider newInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<FontPreferences> provider4, Provider<FoodRecipeViewHolderFactory> provider5, Provider<Scheduler> provider6) {
        return new RecipeRecommendedAdGridViewHolderProvider(provider, provider2, provider3, provider4, provider5, provider6);
    }

    @Override
    public RecipeRecommendedAdGridViewHolderProvider get() {
        // Fields feed the target constructor in declaration order, and nothing is cached between
        // calls.
        return newInstance(this.contextProvider, this.inflaterProvider, this.themeProvider, this.itemProvider, this.adProvider, this.analyticsProvider);
    }
}
