/*
 * Dagger Factory that supplies PaginationLoaderViewFactory from four stored Providers. get() and
 * newInstance pass the Provider objects themselves, not their values, so nothing is resolved until
 * the produced factory's createHolder runs. create builds this Dagger factory, and newInstance
 * builds the item factory directly.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.factories.view.ThemeProvider;
import app.analytics3.FontPreferences;

public final class PaginationLoaderViewFactoryProvider implements Factory<PaginationLoaderViewFactory> {

    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> itemDependency;
    private final Provider<FontPreferences> imageDependency;

    public PaginationLoaderViewFactoryProvider(Provider<Context> provider,
                                               Provider<LayoutInflater> provider2,
                                               Provider<ThemeProvider> provider3,
                                               Provider<FontPreferences> provider4) {
        // Stored without null checks. PaginationLoaderViewFactory's constructor rejects a null
        // Provider when get() or newInstance runs, naming its argument index.
        context = provider;
        layoutInflater = provider2;
        itemDependency = provider3;
        imageDependency = provider4;
    }

    public static PaginationLoaderViewFactoryProvider create(Provider<Context> provider,
                                                             Provider<LayoutInflater> provider2,
                                                             Provider<ThemeProvider> provider3,
                                                             Provider<FontPreferences> provider4) {
        // Equivalent to the constructor; it exists as a static entry point and resolves nothing.
        return new PaginationLoaderViewFactoryProvider(provider, provider2, provider3, provider4);
    }

    public static PaginationLoaderViewFactory newInstance(Provider<Context> provider,
                                                          Provider<LayoutInflater> provider2,
                                                          Provider<ThemeProvider> provider3,
                                                          Provider<FontPreferences> provider4) {
        // Parameter order maps onto the factory's argument indices 1 to 4, which are the numbers
        // reported in its null-check messages.
        return new PaginationLoaderViewFactory(provider, provider2, provider3, provider4);
    }

    @Override
    public PaginationLoaderViewFactory get() {
        // Returns a new PaginationLoaderViewFactory on every call; all of them share the same four
        // Providers.
        return newInstance(context, layoutInflater, itemDependency, imageDependency);
    }
}
