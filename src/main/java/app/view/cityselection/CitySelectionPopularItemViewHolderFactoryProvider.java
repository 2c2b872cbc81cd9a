/*
 * Provides CitySelectionPopularItemViewHolderFactory objects through the Factory interface,
 * keeping three Provider references and forwarding them untouched to the factory's constructor.
 * The static create and newInstance methods let callers build the provider or the factory
 * directly. Only the factory constructor, which is reached through newInstance, does any null
 * checking.
 */
package app.view.cityselection;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Each get() builds a new factory from the stored Provider references; no instance is reused.
 */
public final class CitySelectionPopularItemViewHolderFactoryProvider implements Factory<CitySelectionPopularItemViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<ThemeProvider> eventProvider;

    public CitySelectionPopularItemViewHolderFactoryProvider(Provider<Context> contextProvider,
                                                             Provider<LayoutInflater> inflaterProvider,
                                                             Provider<ThemeProvider> eventProvider) {
        // Kept as given, with no null check; a null reference is rejected only when get() or
        // newInstance builds the factory, and the NPE names position 1, 2 or 3.
        this.contextProvider = contextProvider;
        this.inflaterProvider = inflaterProvider;
        this.eventProvider = eventProvider;
    }

    public static CitySelectionPopularItemViewHolderFactoryProvider create(Provider<Context> contextProvider,
                                                                           Provider<LayoutInflater> inflaterProvider,
                                                                           Provider<ThemeProvider> eventProvider) {
        return new CitySelectionPopularItemViewHolderFactoryProvider(contextProvider, inflaterProvider, eventProvider);
    }

    public static CitySelectionPopularItemViewHolderFactory newInstance(Provider<Context> contextProvider,
                                                                        Provider<LayoutInflater> inflaterProvider,
                                                                        Provider<ThemeProvider> eventProvider) {
        return new CitySelectionPopularItemViewHolderFactory(contextProvider, inflaterProvider, eventProvider);
    }

    /**
     * Goes through newInstance, so get() and direct callers share one construction route and the
     * same null checks.
     */
    @Override
    public CitySelectionPopularItemViewHolderFactory get() {
        return newInstance(contextProvider, inflaterProvider, eventProvider);
    }
}
