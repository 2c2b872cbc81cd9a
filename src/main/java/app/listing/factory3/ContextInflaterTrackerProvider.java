/*
 * Exposes LanguagesChangeStateItemViewHolderFactory to dependency injection as a
 * dagger.internal.Factory with four inputs. The constructor and create() store a context,
 * inflater, ThemeProvider and RxJava Scheduler provider. Each get() call passes all four through
 * newInstance() to a new factory. Nothing is resolved or null-checked here, so this class never
 * touches the Scheduler or any other dependency itself.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import io.reactivex.Scheduler;

public final class ContextInflaterTrackerProvider implements dagger.internal.Factory<LanguagesChangeStateItemViewHolderFactory> {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    /**
     * Holds the ThemeProvider source, and is passed third.
     */
    private final Provider<ThemeProvider> eventProvider;

    /**
     * Holds the Scheduler source, the one input here beyond the context, inflater and theme
     * providers.
     */
    private final Provider<Scheduler> dataProvider;

    public ContextInflaterTrackerProvider(Provider<Context> contextProvider,
                                          Provider<LayoutInflater> layoutInflaterProvider,
                                          Provider<ThemeProvider> eventProvider,
                                          Provider<Scheduler> dataProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.eventProvider = eventProvider;
        this.dataProvider = dataProvider;
    }

    @Override
    public LanguagesChangeStateItemViewHolderFactory get() {
        return newInstance(contextProvider, layoutInflaterProvider, eventProvider, dataProvider);
    }

    public static ContextInflaterTrackerProvider create(Provider<Context> contextProvider,
                                                        Provider<LayoutInflater> layoutInflaterProvider,
                                                        Provider<ThemeProvider> eventProvider,
                                                        Provider<Scheduler> dataProvider) {
        // Each parameter has a distinct Provider type, so swapping two arguments fails to compile
        // instead of wiring the wrong dependency.
        return new ContextInflaterTrackerProvider(contextProvider, layoutInflaterProvider, eventProvider, dataProvider);
    }

    /**
     * Hands the providers over unresolved, in the order context, inflater, theme, with the Scheduler
     * provider last.
     */
    public static LanguagesChangeStateItemViewHolderFactory newInstance(
            Provider<Context> p0, Provider<LayoutInflater> p1, Provider<ThemeProvider> p2, Provider<Scheduler> p3) {
        return new LanguagesChangeStateItemViewHolderFactory(p0, p1, p2, p3);
    }
}
