package app.view.cityselection;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import Iy.a_2;

import Yw.e;

/**
 * get() never caches: each call returns a new factory built from the same three a_2 references.
 */
public final class CitySelectionListItemViewHolderFactoryProvider implements e<CitySelectionListItemViewHolderFactory> {
    private final a_2<Context> contextProvider;
    private final a_2<LayoutInflater> inflaterProvider;
    private final a_2<ThemeProvider> eventProvider;

    public CitySelectionListItemViewHolderFactoryProvider(a_2<Context> contextProvider,
                                                          a_2<LayoutInflater> inflaterProvider,
                                                          a_2<ThemeProvider> eventProvider) {
        // Stored as given; a null one surfaces only when get() reaches the factory constructor, as
        // a NullPointerException with its position.
        this.contextProvider = contextProvider;
        this.inflaterProvider = inflaterProvider;
        this.eventProvider = eventProvider;
    }

    /**
     * create defers building, while newInstance constructs the factory right away and so runs its
     * null checks at that call.
     */
    public static CitySelectionListItemViewHolderFactoryProvider create(a_2<Context> contextProvider,
                                                                        a_2<LayoutInflater> inflaterProvider,
                                                                        a_2<ThemeProvider> eventProvider) {
        return new CitySelectionListItemViewHolderFactoryProvider(contextProvider, inflaterProvider, eventProvider);
    }

    public static CitySelectionListItemViewHolderFactory newInstance(a_2<Context> contextProvider,
                                                                     a_2<LayoutInflater> inflaterProvider,
                                                                     a_2<ThemeProvider> eventProvider) {
        return new CitySelectionListItemViewHolderFactory(contextProvider, inflaterProvider, eventProvider);
    }

    @Override
    public CitySelectionListItemViewHolderFactory get() {
        return newInstance(contextProvider, inflaterProvider, eventProvider);
    }
}
