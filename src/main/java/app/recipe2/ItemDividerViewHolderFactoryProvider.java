/*
 * Dagger Factory that holds the four providers ItemDividerViewHolderFactory needs and builds a new
 * factory each time get() is called. create and the constructor store the providers without
 * checking them. The null checks happen only inside the ItemDividerViewHolderFactory constructor,
 * which is reached through newFactory, so a null provider passed to create surfaces only on the
 * first get().
 */
package app.recipe2;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

public final class ItemDividerViewHolderFactoryProvider implements Factory<ItemDividerViewHolderFactory> {

    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> dependencies;
    private final Provider<FontPreferences> theme;

    public ItemDividerViewHolderFactoryProvider(Provider<Context> context,
                                                Provider<LayoutInflater> layoutInflater,
                                                Provider<ThemeProvider> dependencies,
                                                Provider<FontPreferences> theme) {
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.dependencies = dependencies;
        this.theme = theme;
    }

    /**
     * Gives the same result as the constructor. For example, create(ctx, null, tp, fp) succeeds,
     * and the later get() throws NullPointerException ending "Argument index: 2".
     */
    public static ItemDividerViewHolderFactoryProvider create(Provider<Context> context,
                                                              Provider<LayoutInflater> layoutInflater,
                                                              Provider<ThemeProvider> dependencies,
                                                              Provider<FontPreferences> theme) {
        return new ItemDividerViewHolderFactoryProvider(context, layoutInflater, dependencies, theme);
    }

    public static ItemDividerViewHolderFactory newFactory(Provider<Context> context,
                                                          Provider<LayoutInflater> layoutInflater,
                                                          Provider<ThemeProvider> dependencies,
                                                          Provider<FontPreferences> theme) {
        return new ItemDividerViewHolderFactory(context, layoutInflater, dependencies, theme);
    }

    @Override
    public ItemDividerViewHolderFactory get() {
        return newFactory(this.context, this.layoutInflater, this.dependencies, this.theme);
    }
}
