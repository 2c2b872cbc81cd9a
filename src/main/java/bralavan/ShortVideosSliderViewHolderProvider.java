/*
 * Injects ShortVideosSliderViewHolderFactory instances. The constructor and create() store four
 * providers, and get() passes those same provider objects, unwrapped and unresolved, into a new
 * holder factory, which asks them for values only when it creates holders.
 */
package bralavan;

import android.content.Context;
import android.view.LayoutInflater;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.view.factory2.SliderViewHolderFactory;

import app.factories.view.ThemeProvider;

public final class ShortVideosSliderViewHolderProvider implements Factory<ShortVideosSliderViewHolderFactory> {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    /**
     * Passed on as a plain provider; no ProviderOfLazy wrapping is applied for this holder type.
     */
    private final Provider<SliderViewHolderFactory> sliderConfig;
    private final Provider<ThemeProvider> itemSource;

    public ShortVideosSliderViewHolderProvider(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<SliderViewHolderFactory> sliderConfigProvider, Provider<ThemeProvider> itemSourceProvider) {
        this.context = contextProvider;
        this.layoutInflater = layoutInflaterProvider;
        this.sliderConfig = sliderConfigProvider;
        this.itemSource = itemSourceProvider;
    }

    public static ShortVideosSliderViewHolderProvider create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<SliderViewHolderFactory> sliderConfigProvider, Provider<ThemeProvider> itemSourceProvider) {
        return new ShortVideosSliderViewHolderProvider(contextProvider, layoutInflaterProvider, sliderConfigProvider, itemSourceProvider);
    }

    /**
     * The order is context, inflater, slider config, theme, matching the holder factory
     * constructor.
     */
    public static ShortVideosSliderViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<SliderViewHolderFactory> sliderConfigProvider, Provider<ThemeProvider> itemSourceProvider) {
        return new ShortVideosSliderViewHolderFactory(contextProvider, layoutInflaterProvider, sliderConfigProvider, itemSourceProvider);
    }

    @Override
    public ShortVideosSliderViewHolderFactory get() {
        // Returns a new holder factory per call; all of them share these same provider objects, so
        // scoping is left to the providers.
        return newInstance(context, layoutInflater, sliderConfig, itemSource);
    }
}
