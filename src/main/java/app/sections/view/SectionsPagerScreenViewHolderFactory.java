/*
 * Builds SectionsViewHolder objects for a parent ViewGroup from five providers: Context,
 * LayoutInflater, ThemeProvider, SegmentViewHolderFactory (held in router) and Scheduler (held in
 * sectionConfig). Providers are checked for null at construction, and their values at each
 * createViewHolder call, with the failing position in the exception message. Nothing is cached, so
 * each call resolves all five anew.
 */
package app.sections.view;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import io.reactivex.Scheduler;

import app.viewholder.SegmentViewHolderFactory;

import app.factories.view.ThemeProvider;

public final class SectionsPagerScreenViewHolderFactory {
    private final Provider<Context> context;
    private final Provider<ThemeProvider> dependency;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<SegmentViewHolderFactory> router;
    private final Provider<Scheduler> sectionConfig;

    public SectionsPagerScreenViewHolderFactory(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<SegmentViewHolderFactory> provider4, Provider<Scheduler> provider5) {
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

    /**
     * Values are fetched in order 1 to 5. For example, a null LayoutInflater throws with index 2
     * right after context.get(). The parent ViewGroup is never checked.
     */
    public SectionsViewHolder createViewHolder(ViewGroup viewGroup) {
        return new SectionsViewHolder(requireNonNull(this.context.get(), 1), requireNonNull(this.layoutInflater.get(), 2), requireNonNull(this.dependency.get(), 3), requireNonNull(this.router.get(), 4), requireNonNull(this.sectionConfig.get(), 5), viewGroup);
    }
}
