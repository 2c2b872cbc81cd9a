/*
 * Makes a RecipeTipsLabelItemViewHolder for a parent ViewGroup each time createHolder runs, using
 * fresh values from four suppliers kept since construction. As an ItemViewHolderFactory2, it lets
 * callers of that interface create tips-label holders without knowing these dependencies.
 */
package app.recipe2;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;
import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.items.foodrecipe.RecipeTipsLabelItemViewHolder;

public final class RecipeTipsLabelViewHolderProvider implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<ThemeProvider> themeProvider;
    private final Provider<FontPreferences> itemProvider;

    public RecipeTipsLabelViewHolderProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<FontPreferences> provider4) {
        this.contextProvider = requireArg(provider, 1);
        this.inflaterProvider = requireArg(provider2, 2);
        this.themeProvider = requireArg(provider3, 3);
        this.itemProvider = requireArg(provider4, 4);
    }

    /**
     * A non-null t is returned as is; null throws NullPointerException ending with the 1-based
     * index i.
     */
    private static <T> T requireArg(T t, int i) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }

    @Override // app.view.factory.ItemViewHolderFactory2
    public RecipeTipsLabelItemViewHolder createHolder(ViewGroup viewGroup) {
        // A null FontPreferences value throws with index 4 only after the first three suppliers
        // were queried, since arguments are evaluated left to right.
        return new RecipeTipsLabelItemViewHolder(requireArg(this.contextProvider.get(), 1), requireArg(this.inflaterProvider.get(), 2), requireArg(this.themeProvider.get(), 3), requireArg(this.itemProvider.get(), 4), viewGroup);
    }
}
