package app.view.cityselection;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import Iy.a_2;

import Yw.e;

/**
 * Builds a new factory on every get() call; nothing is cached, so callers get distinct instances.
 */
public final class CitySelectionHeaderItemViewHolderFactoryProvider implements e<CitySelectionHeaderItemViewHolderFactory> {
    private final a_2<Context> contextProvider;
    private final a_2<LayoutInflater> inflaterProvider;
    private final a_2<ThemeProvider> eventProvider;

    public CitySelectionHeaderItemViewHolderFactoryProvider(a_2<Context> contextProvider,
                                                            a_2<LayoutInflater> inflaterProvider,
                                                            a_2<ThemeProvider> eventProvider) {
        // No null checks here; a null argument is reported only when get() builds the factory,
        // with its 1-based position.
        this.contextProvider = contextProvider;
        this.inflaterProvider = inflaterProvider;
        this.eventProvider = eventProvider;
    }

    /**
     * create keeps the a_2 values for later use, while newInstance builds the factory at once and
     * runs its null checks immediately.
     */
    public static CitySelectionHeaderItemViewHolderFactoryProvider create(a_2<Context> contextProvider,
                                                                          a_2<LayoutInflater> inflaterProvider,
                                                                          a_2<ThemeProvider> eventProvider) {
        return new CitySelectionHeaderItemViewHolderFactoryProvider(contextProvider, inflaterProvider, eventProvider);
    }

    public static CitySelectionHeaderItemViewHolderFactory newInstance(a_2<Context> contextProvider,
                                                                       a_2<LayoutInflater> inflaterProvider,
                                                                       a_2<ThemeProvider> eventProvider) {
        return new CitySelectionHeaderItemViewHolderFactory(contextProvider, inflaterProvider, eventProvider);
    }

    @Override
    public CitySelectionHeaderItemViewHolderFactory get() {
        return newInstance(contextProvider, inflaterProvider, eventProvider);
    }
}
