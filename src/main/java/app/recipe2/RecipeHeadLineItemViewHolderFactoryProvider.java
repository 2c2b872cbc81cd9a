/*
 * Dagger Factory for RecipeHeadLineItemViewHolderFactory. It keeps the four providers it is
 * created with, unchecked. Every get() passes them through newFactory to build a new factory, and
 * that is where the null checks first run. The static create and newFactory methods let callers
 * build either object without an instance.
 */
package app.recipe2;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

public final class RecipeHeadLineItemViewHolderFactoryProvider implements Factory<RecipeHeadLineItemViewHolderFactory> {

    /**
     * These four fields are read only by get(), which forwards them in this order: context,
     * inflater, ThemeProvider, FontPreferences.
     */
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> dependencies;
    private final Provider<FontPreferences> theme;

    public RecipeHeadLineItemViewHolderFactoryProvider(Provider<Context> context,
                                                              Provider<LayoutInflater> layoutInflater,
                                                              Provider<ThemeProvider> dependencies,
                                                              Provider<FontPreferences> theme) {
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.dependencies = dependencies;
        this.theme = theme;
    }

    /**
     * Accepts nulls without complaint; a null passed here is reported only when get() later
     * constructs the factory.
     */
    public static RecipeHeadLineItemViewHolderFactoryProvider create(Provider<Context> context,
                                                                            Provider<LayoutInflater> layoutInflater,
                                                                            Provider<ThemeProvider> dependencies,
                                                                            Provider<FontPreferences> theme) {
        return new RecipeHeadLineItemViewHolderFactoryProvider(context, layoutInflater, dependencies, theme);
    }

    public static RecipeHeadLineItemViewHolderFactory newFactory(Provider<Context> context,
                                                                        Provider<LayoutInflater> layoutInflater,
                                                                        Provider<ThemeProvider> dependencies,
                                                                        Provider<FontPreferences> theme) {
        return new RecipeHeadLineItemViewHolderFactory(context, layoutInflater, dependencies, theme);
    }

    @Override
    public RecipeHeadLineItemViewHolderFactory get() {
        return newFactory(this.context, this.layoutInflater, this.dependencies, this.theme);
    }
}
