/*
 * Adapts three Providers to the Dagger Factory interface so a graph can request an
 * EvriRexEmptyItemViewHolderFactory. create and the public constructor both just store the
 * Providers; newInstance is where the factory constructor is called, and get routes through it.
 * Null checks happen only inside that constructor.
 */
package app.dorsarel.inject;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

/**
 * Implements e for EvriRexEmptyItemViewHolderFactory. get() constructs a new factory every
 * time and shares only the stored Provider references.
 */
public final class EvriRexEmptyItemViewHolderFactoryProvider implements Factory<EvriRexEmptyItemViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> presenterProvider;

    /**
     * Keeps the references without validation; passing null here defers the NullPointerException
     * until get() is called.
     */
    public EvriRexEmptyItemViewHolderFactoryProvider(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> presenterProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.presenterProvider = presenterProvider;
    }

    public static EvriRexEmptyItemViewHolderFactoryProvider create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> presenterProvider) {
        return new EvriRexEmptyItemViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, presenterProvider);
    }

    /**
     * Static, so callers that already hold Providers can build the factory without a Factory
     * instance; the factory constructor throws NullPointerException with index 1 to 3 for a null
     * argument.
     */
    public static EvriRexEmptyItemViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> presenterProvider) {
        return new EvriRexEmptyItemViewHolderFactory(contextProvider, layoutInflaterProvider, presenterProvider);
    }

    @Override
    public EvriRexEmptyItemViewHolderFactory get() {
        // A new factory is returned on each call rather than one cached instance.
        return EvriRexEmptyItemViewHolderFactoryProvider.newInstance(this.contextProvider, this.layoutInflaterProvider, this.presenterProvider);
    }
}
