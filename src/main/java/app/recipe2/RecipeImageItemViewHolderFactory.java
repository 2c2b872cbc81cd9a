/*
 * Turns four injected providers into RecipeImageItemViewHolder instances for a given parent
 * ViewGroup. The constructor throws NullPointerException on any null provider. createHolder
 * resolves each provider anew per call, applies the same null check to each value, and passes them
 * with the parent to the holder.
 */
package app.recipe2;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.items.foodrecipe.RecipeImageItemViewHolder;

public final class RecipeImageItemViewHolderFactory implements ItemViewHolderFactory2 {

    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> dependencies;
    private final Provider<FontPreferences> theme;

    public RecipeImageItemViewHolderFactory(Provider<Context> context,
                                                   Provider<LayoutInflater> layoutInflater,
                                                   Provider<ThemeProvider> dependencies,
                                                   Provider<FontPreferences> theme) {
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.dependencies = checkNotNull(dependencies, 3);
        this.theme = checkNotNull(theme, 4);
    }

    /**
     * Throws NullPointerException whose message includes argumentIndex, which callers number 1 to
     * 4 in parameter order; otherwise it returns its input.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    @Override
    public RecipeImageItemViewHolder createHolder(ViewGroup parent) {
        // Evaluation is left to right, so a null from the inflater provider (index 2) stops the
        // call before the ThemeProvider and FontPreferences providers are asked.
        return new RecipeImageItemViewHolder(checkNotNull(this.context.get(), 1), checkNotNull(this.layoutInflater.get(), 2), checkNotNull(this.dependencies.get(), 3), checkNotNull(this.theme.get(), 4), parent);
    }
}
