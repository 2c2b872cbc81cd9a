/*
 * Creates a RecipeRecommendedAdGridViewHolder for a parent ViewGroup, drawing one value from each
 * of six suppliers per call. Nulls are rejected twice with the same 1-based slot index: suppliers
 * in the constructor, and their values in createHolder. Through ItemViewHolderFactory2 it can
 * stand in wherever that interface is used to create holders.
 */
package app.recipe2;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import app.foodrecipe4.FoodRecipeViewHolderFactory;
import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.items.foodrecipe.RecipeRecommendedAdGridViewHolder;

import io.reactivex.Scheduler;

/**
 * Keeps six holders, the last two being a FoodRecipeViewHolderFactory and an Scheduler. It builds a new
 * RecipeRecommendedAdGridViewHolder from their values on every createHolder call.
 */
public final class RecipeRecommendedAdGridViewHolderProvider implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<ThemeProvider> themeProvider;
    private final Provider<FontPreferences> itemProvider;
    private final Provider<FoodRecipeViewHolderFactory> adProvider;
    private final Provider<Scheduler> analyticsProvider;

    public RecipeRecommendedAdGridViewHolderProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<FontPreferences> provider4, Provider<FoodRecipeViewHolderFactory> provider5, Provider<Scheduler> provider6) {
        this.contextProvider = requireArg(provider, 1);
        this.inflaterProvider = requireArg(provider2, 2);
        this.themeProvider = requireArg(provider3, 3);
        this.itemProvider = requireArg(provider4, 4);
        this.adProvider = requireArg(provider5, 5);
        this.analyticsProvider = requireArg(provider6, 6);
    }

    /**
     * Returns t when it is non-null; otherwise the thrown NullPointerException message ends with
     * i, for example 5 when the FoodRecipeViewHolderFactory supplier or its value is null.
     */
    private static <T> T requireArg(T t, int i) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }

    @Override // app.view.factory.ItemViewHolderFactory2
    public RecipeRecommendedAdGridViewHolder createHolder(ViewGroup viewGroup) {
        // Suppliers are asked in order from 1 to 6, and the first null value throws and leaves the
        // later suppliers unqueried. The ViewGroup is passed without a check.
        return new RecipeRecommendedAdGridViewHolder(requireArg(this.contextProvider.get(), 1), requireArg(this.inflaterProvider.get(), 2), requireArg(this.themeProvider.get(), 3), requireArg(this.itemProvider.get(), 4), requireArg(this.adProvider.get(), 5), requireArg(this.analyticsProvider.get(), 6), viewGroup);
    }
}
