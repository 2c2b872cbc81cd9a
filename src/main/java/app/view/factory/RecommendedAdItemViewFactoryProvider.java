/*
 * Dagger Factory that supplies RecommendedAdItemViewFactory from five stored Providers. get() and
 * newInstance forward the Providers unresolved, so the renderer and other values are read only
 * when the produced factory creates a holder. create wraps the Providers in this Dagger factory,
 * and newInstance skips it and builds the item factory directly.
 */
package app.view.factory;

import app.ads.colombia.AdViewRenderer;
import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendedAdItemViewFactoryProvider implements Factory<RecommendedAdItemViewFactory> {

    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> itemDependency;
    private final Provider<FontPreferences> imageDependency;
    /**
     * Provider of the AdViewRenderer, forwarded as the fifth constructor argument.
     */
    private final Provider<AdViewRenderer> adDependency;

    public RecommendedAdItemViewFactoryProvider(Provider<Context> provider,
                                                Provider<LayoutInflater> provider2,
                                                Provider<ThemeProvider> provider3,
                                                Provider<FontPreferences> provider4,
                                                Provider<AdViewRenderer> provider5) {
        // Assignments only; null Providers are not rejected here but by
        // RecommendedAdItemViewFactory's constructor later.
        context = provider;
        layoutInflater = provider2;
        itemDependency = provider3;
        imageDependency = provider4;
        adDependency = provider5;
    }

    public static RecommendedAdItemViewFactoryProvider create(Provider<Context> provider,
                                                              Provider<LayoutInflater> provider2,
                                                              Provider<ThemeProvider> provider3,
                                                              Provider<FontPreferences> provider4,
                                                              Provider<AdViewRenderer> provider5) {
        // Static entry point equivalent to the constructor; it calls none of the Providers.
        return new RecommendedAdItemViewFactoryProvider(provider, provider2, provider3, provider4, provider5);
    }

    public static RecommendedAdItemViewFactory newInstance(Provider<Context> provider,
                                                           Provider<LayoutInflater> provider2,
                                                           Provider<ThemeProvider> provider3,
                                                           Provider<FontPreferences> provider4,
                                                           Provider<AdViewRenderer> provider5) {
        // Argument order fixes each Provider's index in the item factory, for example the
        // AdViewRenderer as index 5.
        return new RecommendedAdItemViewFactory(provider, provider2, provider3, provider4, provider5);
    }

    @Override
    public RecommendedAdItemViewFactory get() {
        // Returns a new RecommendedAdItemViewFactory per call, with all of them built on the same
        // five Providers.
        return newInstance(context, layoutInflater, itemDependency, imageDependency, adDependency);
    }
}
