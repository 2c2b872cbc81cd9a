/*
 * Supplies CitySelectionHeaderItemViewHolderFactory instances through the Factory interface. The
 * constructor or create stores three Provider references, and each get() hands them to
 * newInstance, which calls the factory constructor. No Provider is called in this class; the built
 * factory calls them later, when it makes a holder. Null references are not checked here, so a
 * null one shows up only when get() or newInstance builds the factory and its constructor throws
 * NullPointerException naming that argument's position.
 */
package app.view.cityselection;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CitySelectionHeaderItemViewHolderFactoryProvider implements Factory<CitySelectionHeaderItemViewHolderFactory> {
    /**
     * Stored as given, without a null check, and passed on unchanged to every factory built by
     * get().
     */
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<ThemeProvider> eventProvider;

    public CitySelectionHeaderItemViewHolderFactoryProvider(Provider<Context> contextProvider,
                                                            Provider<LayoutInflater> inflaterProvider,
                                                            Provider<ThemeProvider> eventProvider) {
        this.contextProvider = contextProvider;
        this.inflaterProvider = inflaterProvider;
        this.eventProvider = eventProvider;
    }

    /**
     * create keeps the Provider values for later use, while newInstance builds the factory at once and
     * runs its null checks immediately.
     */
    public static CitySelectionHeaderItemViewHolderFactoryProvider create(Provider<Context> contextProvider,
                                                                          Provider<LayoutInflater> inflaterProvider,
                                                                          Provider<ThemeProvider> eventProvider) {
        return new CitySelectionHeaderItemViewHolderFactoryProvider(contextProvider, inflaterProvider, eventProvider);
    }

    public static CitySelectionHeaderItemViewHolderFactory newInstance(Provider<Context> contextProvider,
                                                                       Provider<LayoutInflater> inflaterProvider,
                                                                       Provider<ThemeProvider> eventProvider) {
        return new CitySelectionHeaderItemViewHolderFactory(contextProvider, inflaterProvider, eventProvider);
    }

    /**
     * Nothing here caches the result, so two calls return two distinct factories that share the
     * same three Provider references.
     */
    @Override
    public CitySelectionHeaderItemViewHolderFactory get() {
        return newInstance(contextProvider, inflaterProvider, eventProvider);
    }
}
