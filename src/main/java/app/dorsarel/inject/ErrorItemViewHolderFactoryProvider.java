/*
 * Dagger Factory that produces ErrorItemViewHolderFactory objects from three stored Providers.
 * create wraps the Providers in this Factory, and get delegates to the static newInstance, which
 * calls the factory constructor; that constructor, not this class, rejects null Providers.
 */
package app.dorsarel.inject;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

public final class ErrorItemViewHolderFactoryProvider implements Factory<ErrorItemViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> presenterProvider;

    /**
     * Stores the Providers as given with no null check; a null one surfaces only when get() builds
     * the factory and its constructor throws.
     */
    public ErrorItemViewHolderFactoryProvider(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> presenterProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.presenterProvider = presenterProvider;
    }

    public static ErrorItemViewHolderFactoryProvider create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> presenterProvider) {
        return new ErrorItemViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, presenterProvider);
    }

    public static ErrorItemViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> presenterProvider) {
        return new ErrorItemViewHolderFactory(contextProvider, layoutInflaterProvider, presenterProvider);
    }

    @Override
    public ErrorItemViewHolderFactory get() {
        // Builds a new ErrorItemViewHolderFactory on every call; the returned instances share only
        // the three Provider references held here.
        return ErrorItemViewHolderFactoryProvider.newInstance(this.contextProvider, this.layoutInflaterProvider, this.presenterProvider);
    }
}
