/*
 * Builds TabbedSectionsViewHolder objects for a parent ViewGroup from providers of Context,
 * LayoutInflater, ThemeProvider, AppCompatActivity, SegmentViewHolderFactory and Scheduler.
 * Construction checks the providers, and each createViewHolder call resolves and checks their
 * values. A missing binding therefore surfaces as a NullPointerException that names the argument's
 * position. The class implements no interface, so callers use this type directly.
 */
package app.sections.view;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.Scheduler;

import app.viewholder.SegmentViewHolderFactory;

import app.factories.view.ThemeProvider;

public final class AppCompatSectionsPagerScreenViewHolderFactory {
    private final Provider<AppCompatActivity> activity;
    private final Provider<Context> context;
    private final Provider<ThemeProvider> dependency;
    private final Provider<LayoutInflater> layoutInflater;
    /**
     * sectionConfig supplies the SegmentViewHolderFactory and appConfig supplies the Scheduler;
     * they are fifth and sixth in every argument list.
     */
    private final Provider<SegmentViewHolderFactory> sectionConfig;
    private final Provider<Scheduler> appConfig;

    public AppCompatSectionsPagerScreenViewHolderFactory(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3, Provider<AppCompatActivity> provider4, Provider<SegmentViewHolderFactory> provider5, Provider<Scheduler> provider6) {
        this.context = requireNonNull(provider, 1);
        this.layoutInflater = requireNonNull(provider2, 2);
        this.dependency = requireNonNull(provider3, 3);
        this.activity = requireNonNull(provider4, 4);
        this.sectionConfig = requireNonNull(provider5, 5);
        this.appConfig = requireNonNull(provider6, 6);
    }

    private static <T> T requireNonNull(T t, int i) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }

    public TabbedSectionsViewHolder createViewHolder(ViewGroup viewGroup) {
        // Each call gets a value from every provider in index order 1 to 6 and throws on the first
        // null. For example, a null Scheduler is reported as index 6 after the other five get()
        // calls have already run.
        return new TabbedSectionsViewHolder(requireNonNull(this.context.get(), 1), requireNonNull(this.layoutInflater.get(), 2), requireNonNull(this.dependency.get(), 3), requireNonNull(this.activity.get(), 4), requireNonNull(this.sectionConfig.get(), 5), requireNonNull(this.appConfig.get(), 6), viewGroup);
    }
}
