/*
 * Exposes WeekendDigestSingleItemViewHolderFactory to dependency injection through
 * dagger.internal.Factory. It captures three providers, and on each get() builds a new factory
 * from them through newInstance. It makes no lookups or null checks of its own.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

public final class WeekendDigestSingleItemViewHolderProvider implements dagger.internal.Factory<WeekendDigestSingleItemViewHolderFactory> {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    /**
     * Holds the ThemeProvider source under the name eventProvider, and is passed third.
     */
    private final Provider<ThemeProvider> eventProvider;

    public WeekendDigestSingleItemViewHolderProvider(Provider<Context> contextProvider,
                                                     Provider<LayoutInflater> layoutInflaterProvider,
                                                     Provider<ThemeProvider> eventProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        // Accepts null. A null provider is reported only when get() runs the factory constructor.
        this.eventProvider = eventProvider;
    }

    @Override
    public WeekendDigestSingleItemViewHolderFactory get() {
        return newInstance(contextProvider, layoutInflaterProvider, eventProvider);
    }

    public static WeekendDigestSingleItemViewHolderProvider create(Provider<Context> contextProvider,
                                                                   Provider<LayoutInflater> layoutInflaterProvider,
                                                                   Provider<ThemeProvider> eventProvider) {
        return new WeekendDigestSingleItemViewHolderProvider(contextProvider, layoutInflaterProvider, eventProvider);
    }

    public static WeekendDigestSingleItemViewHolderFactory newInstance(
            Provider<Context> p0, Provider<LayoutInflater> p1, Provider<ThemeProvider> p2) {
        // The factory constructor validates p0 to p2 in order, so the first null one determines
        // the index in the exception.
        return new WeekendDigestSingleItemViewHolderFactory(p0, p1, p2);
    }
}
