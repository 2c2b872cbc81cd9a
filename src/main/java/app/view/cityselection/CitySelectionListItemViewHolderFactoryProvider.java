/*
 * Supplies CitySelectionListItemViewHolderFactory objects through the Factory interface by storing
 * three Provider references and passing them, without calling them, to the factory constructor
 * whenever get() or newInstance runs. create is a static wrapper around this class's constructor,
 * and newInstance is a static wrapper around the factory's constructor, so callers can build
 * either one without holding an instance.
 */
package app.view.cityselection;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * get() never caches: each call returns a new factory built from the same three Provider references.
 */
public final class CitySelectionListItemViewHolderFactoryProvider implements Factory<CitySelectionListItemViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<ThemeProvider> eventProvider;

    public CitySelectionListItemViewHolderFactoryProvider(Provider<Context> contextProvider,
                                                          Provider<LayoutInflater> inflaterProvider,
                                                          Provider<ThemeProvider> eventProvider) {
        // No null check here; a null reference is rejected only later, when get() builds the
        // factory and its constructor throws NullPointerException with that reference's position,
        // 1 to 3.
        this.contextProvider = contextProvider;
        this.inflaterProvider = inflaterProvider;
        this.eventProvider = eventProvider;
    }

    public static CitySelectionListItemViewHolderFactoryProvider create(Provider<Context> contextProvider,
                                                                        Provider<LayoutInflater> inflaterProvider,
                                                                        Provider<ThemeProvider> eventProvider) {
        return new CitySelectionListItemViewHolderFactoryProvider(contextProvider, inflaterProvider, eventProvider);
    }

    /**
     * The factory's constructor checks run at once, so a null Provider fails during this call and
     * not later, when holders are made.
     */
    public static CitySelectionListItemViewHolderFactory newInstance(Provider<Context> contextProvider,
                                                                     Provider<LayoutInflater> inflaterProvider,
                                                                     Provider<ThemeProvider> eventProvider) {
        return new CitySelectionListItemViewHolderFactory(contextProvider, inflaterProvider, eventProvider);
    }

    @Override
    public CitySelectionListItemViewHolderFactory get() {
        return newInstance(contextProvider, inflaterProvider, eventProvider);
    }
}
