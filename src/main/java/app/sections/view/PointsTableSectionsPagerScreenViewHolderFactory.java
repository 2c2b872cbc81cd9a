/*
 * Builds PointsTableSectionsPagerScreenViewHolder objects for a parent ViewGroup from providers of
 * Context, LayoutInflater, ThemeProvider, SegmentViewHolderFactory and Scheduler. The provider
 * references are checked for null once, in the constructor. The values they yield are checked on
 * every createViewHolder call, so a binding that returns null fails at holder creation.
 */
package app.sections.view;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.listing.sections.PointsTableSectionsPagerScreenViewHolder;

import io.reactivex.Scheduler;

import app.viewholder.SegmentViewHolderFactory;

import app.factories.view.ThemeProvider;

public final class PointsTableSectionsPagerScreenViewHolderFactory {
    private final Provider<Context> context;
    private final Provider<ThemeProvider> dependency;
    private final Provider<LayoutInflater> layoutInflater;
    /**
     * router supplies the SegmentViewHolderFactory and sectionConfig the Scheduler; they are
     * arguments 4 and 5.
     */
    private final Provider<SegmentViewHolderFactory> router;
    private final Provider<Scheduler> sectionConfig;

    public PointsTableSectionsPagerScreenViewHolderFactory(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<SegmentViewHolderFactory> provider4, Provider<Scheduler> provider5) {
        this.context = requireNonNull(provider, 1);
        this.layoutInflater = requireNonNull(provider2, 2);
        this.dependency = requireNonNull(provider3, 3);
        this.router = requireNonNull(provider4, 4);
        this.sectionConfig = requireNonNull(provider5, 5);
    }

    private static <T> T requireNonNull(T t, int i) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }

    public PointsTableSectionsPagerScreenViewHolder createViewHolder(ViewGroup viewGroup) {
        // A null Scheduler value is reported as index 5, and only after get() has already run on
        // the other four providers.
        return new PointsTableSectionsPagerScreenViewHolder(requireNonNull(this.context.get(), 1), requireNonNull(this.layoutInflater.get(), 2), requireNonNull(this.dependency.get(), 3), requireNonNull(this.router.get(), 4), requireNonNull(this.sectionConfig.get(), 5), viewGroup);
    }
}
