/*
 * Dagger Factory for RecipeDescriptionItemViewHolderFactory that holds the four providers and, on
 * each get(), hands them to newFactory, which constructs a fresh factory. Neither the constructor
 * nor create validates its arguments. A null provider is rejected with NullPointerException only
 * when get() or newFactory runs the target constructor.
 */
package app.recipe2;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

public final class RecipeDescriptionItemViewHolderFactoryProvider implements Factory<RecipeDescriptionItemViewHolderFactory> {

    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> dependencies;
    private final Provider<FontPreferences> theme;

    public RecipeDescriptionItemViewHolderFactoryProvider(Provider<Context> context,
                                                                 Provider<LayoutInflater> layoutInflater,
                                                                 Provider<ThemeProvider> dependencies,
                                                                 Provider<FontPreferences> theme) {
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.dependencies = dependencies;
        this.theme = theme;
    }

    /**
     * Gives the same result as the constructor, and no argument is checked here.
     */
    public static RecipeDescriptionItemViewHolderFactoryProvider create(Provider<Context> context,
                                                                               Provider<LayoutInflater> layoutInflater,
                                                                               Provider<ThemeProvider> dependencies,
                                                                               Provider<FontPreferences> theme) {
        return new RecipeDescriptionItemViewHolderFactoryProvider(context, layoutInflater, dependencies, theme);
    }

    /**
     * Builds the target directly from the given providers without needing an instance. This is
     * where the null checks on them first run; for example, a null context throws with "Argument
     * index: 1".
     */
    public static RecipeDescriptionItemViewHolderFactory newFactory(Provider<Context> context,
                                                                           Provider<LayoutInflater> layoutInflater,
                                                                           Provider<ThemeProvider> dependencies,
                                                                           Provider<FontPreferences> theme) {
        return new RecipeDescriptionItemViewHolderFactory(context, layoutInflater, dependencies, theme);
    }

    @Override
    public RecipeDescriptionItemViewHolderFactory get() {
        return newFactory(this.context, this.layoutInflater, this.dependencies, this.theme);
    }
}
