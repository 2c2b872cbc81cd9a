/*
 * Creates ETimesSectionsPagerScreenViewHolder objects for a parent ViewGroup. Six providers, for
 * Context, LayoutInflater, ThemeProvider, ScreenEvents, SegmentViewHolderFactory and Scheduler,
 * are checked for null when the factory is built. Every createViewHolder call then draws a value
 * from each provider, checks it, and constructs a new holder with the parent last. No value is
 * kept between calls.
 */
package app.sections.view;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.listing.sections.ETimesSectionsPagerScreenViewHolder;

import app.events5.ScreenEvents;

import io.reactivex.Scheduler;

import app.viewholder.SegmentViewHolderFactory;

import app.factories.view.ThemeProvider;

public final class ETimesSectionsPagerScreenViewHolderFactory {
    private final Provider<Context> context;
    private final Provider<ThemeProvider> dependency;
    private final Provider<LayoutInflater> layoutInflater;
    /**
     * router supplies ScreenEvents, sectionConfig the SegmentViewHolderFactory and appConfig the
     * Scheduler; they are arguments 4, 5 and 6.
     */
    private final Provider<ScreenEvents> router;
    private final Provider<SegmentViewHolderFactory> sectionConfig;
    private final Provider<Scheduler> appConfig;

    public ETimesSectionsPagerScreenViewHolderFactory(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<ScreenEvents> provider4, Provider<SegmentViewHolderFactory> provider5, Provider<Scheduler> provider6) {
        this.context = requireNonNull(provider, 1);
        this.layoutInflater = requireNonNull(provider2, 2);
        this.dependency = requireNonNull(provider3, 3);
        this.router = requireNonNull(provider4, 4);
        this.sectionConfig = requireNonNull(provider5, 5);
        this.appConfig = requireNonNull(provider6, 6);
    }

    /**
     * Returns its argument, or throws NullPointerException ending in the index, e.g. "Argument
     * index: 4" for a null ScreenEvents provider.
     */
    private static <T> T requireNonNull(T t, int i) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }

    public ETimesSectionsPagerScreenViewHolder createViewHolder(ViewGroup viewGroup) {
        return new ETimesSectionsPagerScreenViewHolder(requireNonNull(this.context.get(), 1), requireNonNull(this.layoutInflater.get(), 2), requireNonNull(this.dependency.get(), 3), requireNonNull(this.router.get(), 4), requireNonNull(this.sectionConfig.get(), 5), requireNonNull(this.appConfig.get(), 6), viewGroup);
    }
}
