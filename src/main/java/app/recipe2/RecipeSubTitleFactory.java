/*
 * A Dagger factory whose get() creates a new RecipeSubTitleViewHolderProvider from the four stored
 * suppliers. It passes the Provider objects, so values are resolved per holder rather than here.
 * It stores the suppliers without checking them; a null one makes get() fail in the target
 * constructor with its 1-based index.
 */
package app.recipe2;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

public final class RecipeSubTitleFactory implements Factory<RecipeSubTitleViewHolderProvider> {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<ThemeProvider> themeProvider;
    private final Provider<FontPreferences> itemProvider;

    public RecipeSubTitleFactory(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<FontPreferences> provider4) {
        this.contextProvider = provider;
        this.inflaterProvider = provider2;
        this.themeProvider = provider3;
        this.itemProvider = provider4;
    }

    public static RecipeSubTitleFactory create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<FontPreferences> provider4) {
        return new RecipeSubTitleFactory(provider, provider2, provider3, provider4);
    }

    /**
     * The target constructor receives the suppliers in this exact order, and its null-check
     * indexes 1 to 4 follow that order.
     */
    public static RecipeSubTitleViewHolderProvider newInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<FontPreferences> provider4) {
        return new RecipeSubTitleViewHolderProvider(provider, provider2, provider3, provider4);
    }

    @Override
    public RecipeSubTitleViewHolderProvider get() {
        // Each call returns a distinct provider that shares these supplier instances.
        return newInstance(this.contextProvider, this.inflaterProvider, this.themeProvider, this.itemProvider);
    }
}
