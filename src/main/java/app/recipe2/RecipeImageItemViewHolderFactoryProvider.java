/*
 * Dagger Factory that supplies RecipeImageItemViewHolderFactory. It stores four providers as given
 * and, for each get(), builds a new factory through newFactory. No validation happens in this
 * class, so a null provider fails only when the factory's constructor checks its arguments.
 */
package app.recipe2;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

public final class RecipeImageItemViewHolderFactoryProvider implements Factory<RecipeImageItemViewHolderFactory> {

    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> dependencies;
    private final Provider<FontPreferences> theme;

    public RecipeImageItemViewHolderFactoryProvider(Provider<Context> context,
                                                           Provider<LayoutInflater> layoutInflater,
                                                           Provider<ThemeProvider> dependencies,
                                                           Provider<FontPreferences> theme) {
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.dependencies = dependencies;
        this.theme = theme;
    }

    /**
     * Gives the same result as the constructor. The returned object can be called many times, and
     * each get() yields a separate factory.
     */
    public static RecipeImageItemViewHolderFactoryProvider create(Provider<Context> context,
                                                                         Provider<LayoutInflater> layoutInflater,
                                                                         Provider<ThemeProvider> dependencies,
                                                                         Provider<FontPreferences> theme) {
        return new RecipeImageItemViewHolderFactoryProvider(context, layoutInflater, dependencies, theme);
    }

    /**
     * Runs the target constructor directly, so the null checks apply here; for example,
     * newFactory(ctx, inf, tp, null) throws NullPointerException with "Argument index: 4".
     */
    public static RecipeImageItemViewHolderFactory newFactory(Provider<Context> context,
                                                                     Provider<LayoutInflater> layoutInflater,
                                                                     Provider<ThemeProvider> dependencies,
                                                                     Provider<FontPreferences> theme) {
        return new RecipeImageItemViewHolderFactory(context, layoutInflater, dependencies, theme);
    }

    @Override
    public RecipeImageItemViewHolderFactory get() {
        return newFactory(this.context, this.layoutInflater, this.dependencies, this.theme);
    }
}
