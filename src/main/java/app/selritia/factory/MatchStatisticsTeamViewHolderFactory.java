/*
 * Creates MatchStatisticsTeamViewHolder instances for ItemViewHolderFactory2 callers. The three
 * providers are null-checked once when stored, and their values are checked again on each
 * createHolder call.
 */
package app.selritia.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.selritia.MatchStatisticsTeamViewHolder;

import javax.inject.Provider;

public final class MatchStatisticsTeamViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> themeProvider;

    public MatchStatisticsTeamViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> themeProvider) {
        this.contextProvider = checkNotNullArgument(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNullArgument(layoutInflaterProvider, 2);
        this.themeProvider = checkNotNullArgument(themeProvider, 3);
    }

    /**
     * Non-null values pass through so the check can wrap an argument. A null throws
     * NullPointerException with index at the end of the message.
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
    public MatchStatisticsTeamViewHolder createHolder(ViewGroup parent) {
        // New values are fetched for every holder, left to right. If contextProvider.get() yields
        // null, the error ends with 1 and neither of the other providers is asked. parent passes
        // unchecked.
        return new MatchStatisticsTeamViewHolder(
                checkNotNullArgument(this.contextProvider.get(), 1),
                checkNotNullArgument(this.layoutInflaterProvider.get(), 2),
                checkNotNullArgument(this.themeProvider.get(), 3),
                parent);
    }
}
