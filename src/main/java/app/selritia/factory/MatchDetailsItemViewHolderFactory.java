/*
 * Creates MatchDetailsItemViewHolder instances through ItemViewHolderFactory2. Three providers are
 * checked once at construction. Each createHolder call fetches a value from each provider, checks
 * it, and builds a holder with the parent view group.
 */
package app.selritia.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.selritia.MatchDetailsItemViewHolder;

import javax.inject.Provider;

public final class MatchDetailsItemViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> themeProvider;

    public MatchDetailsItemViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        this.contextProvider = checkNotNullArgument(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNullArgument(layoutInflaterProvider, 2);
        this.themeProvider = checkNotNullArgument(themeProvider, 3);
    }

    /**
     * Returns non-null input unchanged so it can wrap arguments inline. A null throws
     * NullPointerException ending in index: 1 for context, 2 for inflater, 3 for theme.
     */
    private static <T> T checkNotNullArgument(T value, int index) {
        if (value != null)
            return value;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("@AutoFactory method argument is null but is not marked @Nullable. Argument index: ");
        stringBuilder.append(index);
        throw new NullPointerException(stringBuilder.toString());
    }

    @Override
    public MatchDetailsItemViewHolder createHolder(ViewGroup parent) {
        // Values are fetched left to right for each holder, so a null from layoutInflaterProvider
        // stops the call before themeProvider is asked. parent is not checked.
        return new MatchDetailsItemViewHolder(
                checkNotNullArgument(this.contextProvider.get(), 1),
                checkNotNullArgument(this.layoutInflaterProvider.get(), 2),
                checkNotNullArgument(this.themeProvider.get(), 3),
                parent);
    }
}
