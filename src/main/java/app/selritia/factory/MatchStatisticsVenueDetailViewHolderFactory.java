/*
 * Creates MatchStatisticsVenueDetailViewHolder instances through ItemViewHolderFactory2 from three
 * providers. The providers are null-checked when stored, and their values are null-checked for
 * every holder.
 */
package app.selritia.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.selritia.MatchStatisticsVenueDetailViewHolder;

import javax.inject.Provider;

public final class MatchStatisticsVenueDetailViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> themeProvider;

    /**
     * Checks run in parameter order before each field is set, so the lowest null position is the
     * one reported.
     */
    public MatchStatisticsVenueDetailViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        this.contextProvider = checkNotNullArgument(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNullArgument(layoutInflaterProvider, 2);
        this.themeProvider = checkNotNullArgument(themeProvider, 3);
    }

    /**
     * Returns non-null input as is so it can wrap arguments inline. A null throws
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
    public MatchStatisticsVenueDetailViewHolder createHolder(ViewGroup parent) {
        // Left-to-right evaluation means a null inflater fails with index 2 after context has been
        // fetched and before theme is fetched. parent is passed unchecked.
        return new MatchStatisticsVenueDetailViewHolder(
                checkNotNullArgument(this.contextProvider.get(), 1),
                checkNotNullArgument(this.layoutInflaterProvider.get(), 2),
                checkNotNullArgument(this.themeProvider.get(), 3),
                parent);
    }
}
