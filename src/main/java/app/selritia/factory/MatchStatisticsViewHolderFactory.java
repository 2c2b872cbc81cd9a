/*
 * Builds a MatchStatisticsViewHolder in a container from three providers. The constructor rejects
 * null providers, and createHolder checks each supplied value by its 1-based position before
 * constructing the holder.
 */
package app.selritia.factory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;
import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.selritia.MatchStatisticsViewHolder;

import javax.inject.Provider;

public final class MatchStatisticsViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> dependency;

    public MatchStatisticsViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> dependency) {
        this.context = requireNonNull(context, 1);
        this.layoutInflater = requireNonNull(layoutInflater, 2);
        this.dependency = requireNonNull(dependency, 3);
    }

    /**
     * Generic, so one helper serves both the provider checks and the value checks; the index only
     * labels the message.
     */
    private static <T> T requireNonNull(T obj, int argumentIndex) {
        if (obj != null) {
            return obj;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }

    @Override
    public MatchStatisticsViewHolder createHolder(ViewGroup container) {
        // A null theme value throws "Argument index: 3" only after context and inflater have been
        // fetched; container goes through without a check.
        return new MatchStatisticsViewHolder(requireNonNull(this.context.get(), 1), requireNonNull(this.layoutInflater.get(), 2), requireNonNull(this.dependency.get(), 3), container);
    }
}
