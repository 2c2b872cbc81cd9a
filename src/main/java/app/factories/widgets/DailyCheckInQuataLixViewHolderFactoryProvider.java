/*
 * Supplies DailyCheckInQuataLixViewHolderFactory objects to the injection graph. The three
 * providers are stored as given, forwarded unresolved through newInstance() on each get(), and
 * only null-checked by the factory constructor. A null provider passed here therefore goes
 * unnoticed until get() runs, when the factory rejects it with its index from 1 to 3.
 */
package app.factories.widgets;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

/**
 * Produces a new DailyCheckInQuataLixViewHolderFactory on each get(), handing over the
 * providers themselves rather than their values.
 */
public final class DailyCheckInQuataLixViewHolderFactoryProvider implements Factory<DailyCheckInQuataLixViewHolderFactory> {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> rendererProvider;

    public DailyCheckInQuataLixViewHolderFactoryProvider(
            Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ThemeProvider> rendererProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.rendererProvider = rendererProvider;
    }

    @Override
    public DailyCheckInQuataLixViewHolderFactory get() {
        // No caching: each call returns a distinct factory, all reading from the same three
        // provider objects.
        return newInstance(contextProvider, layoutInflaterProvider, rendererProvider);
    }

    /**
     * Equivalent to the constructor, with no checks added.
     */
    public static DailyCheckInQuataLixViewHolderFactoryProvider create(
            Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ThemeProvider> rendererProvider) {
        return new DailyCheckInQuataLixViewHolderFactoryProvider(
                contextProvider, layoutInflaterProvider, rendererProvider);
    }

    /**
     * Builds the factory from providers directly; the argument order fixes the indices in its
     * null-check messages.
     */
    public static DailyCheckInQuataLixViewHolderFactory newInstance(
            Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ThemeProvider> rendererProvider) {
        return new DailyCheckInQuataLixViewHolderFactory(
                contextProvider, layoutInflaterProvider, rendererProvider);
    }
}
