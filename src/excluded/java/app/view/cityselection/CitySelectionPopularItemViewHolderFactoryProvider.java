package app.view.cityselection;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import Iy.a_2;

import Yw.e;

/**
 * Each get() builds a new factory from the stored a_2 references; no instance is reused.
 */
public final class CitySelectionPopularItemViewHolderFactoryProvider implements e<CitySelectionPopularItemViewHolderFactory> {
    private final a_2<Context> contextProvider;
    private final a_2<LayoutInflater> inflaterProvider;
    private final a_2<ThemeProvider> eventProvider;

    public CitySelectionPopularItemViewHolderFactoryProvider(a_2<Context> contextProvider,
                                                             a_2<LayoutInflater> inflaterProvider,
                                                             a_2<ThemeProvider> eventProvider) {
        // No null checks here; a null is reported only when the factory is constructed, naming its
        // position.
        this.contextProvider = contextProvider;
        this.inflaterProvider = inflaterProvider;
        this.eventProvider = eventProvider;
    }

    /**
     * create delays construction; newInstance builds the factory immediately and applies its null
     * checks at that call.
     */
    public static CitySelectionPopularItemViewHolderFactoryProvider create(a_2<Context> contextProvider,
                                                                           a_2<LayoutInflater> inflaterProvider,
                                                                           a_2<ThemeProvider> eventProvider) {
        return new CitySelectionPopularItemViewHolderFactoryProvider(contextProvider, inflaterProvider, eventProvider);
    }

    public static CitySelectionPopularItemViewHolderFactory newInstance(a_2<Context> contextProvider,
                                                                        a_2<LayoutInflater> inflaterProvider,
                                                                        a_2<ThemeProvider> eventProvider) {
        return new CitySelectionPopularItemViewHolderFactory(contextProvider, inflaterProvider, eventProvider);
    }

    @Override
    public CitySelectionPopularItemViewHolderFactory get() {
        return newInstance(contextProvider, inflaterProvider, eventProvider);
    }
}
