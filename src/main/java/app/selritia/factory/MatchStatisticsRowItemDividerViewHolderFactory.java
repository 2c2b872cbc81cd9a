/*
 * Creates MatchStatisticsRowItemDividerViewHolder instances through ItemViewHolderFactory2, wiring
 * each one from the same three providers. The constructor rejects null providers, and createHolder
 * rejects null values that they return.
 */
package app.selritia.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.selritia.MatchStatisticsRowItemDividerViewHolder;

import javax.inject.Provider;

public final class MatchStatisticsRowItemDividerViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> themeProvider;

    /**
     * Each check runs before its assignment, so a null context provider is reported as index 1
     * even if the other providers are null too.
     */
    public MatchStatisticsRowItemDividerViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        this.contextProvider = checkNotNullArgument(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNullArgument(layoutInflaterProvider, 2);
        this.themeProvider = checkNotNullArgument(themeProvider, 3);
    }

    /**
     * Hands back non-null input so the check can sit inside an argument list. A null throws
     * NullPointerException whose message ends with index.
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
    public MatchStatisticsRowItemDividerViewHolder createHolder(ViewGroup parent) {
        // Each call asks every provider again, left to right. A null theme value fails with index
        // 3 after context and inflater have been fetched. parent passes unchecked.
        return new MatchStatisticsRowItemDividerViewHolder(
                checkNotNullArgument(this.contextProvider.get(), 1),
                checkNotNullArgument(this.layoutInflaterProvider.get(), 2),
                checkNotNullArgument(this.themeProvider.get(), 3),
                parent);
    }
}
