/*
 * Injects SmallSearchSliderViewHolderFactory instances. The constructor and create() keep four
 * plain providers, and get() hands those same providers, unresolved and without any Lazy wrapping,
 * to a new holder factory, which fetches values from them only when it builds holders.
 */
package bralavan;

import android.content.Context;
import android.view.LayoutInflater;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.view.factory2.SliderViewHolderFactory;

import app.factories.view.ThemeProvider;

public final class SmallSearchSliderViewHolderProvider implements Factory<SmallSearchSliderViewHolderFactory> {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> itemSource;
    /**
     * Fourth here and in the holder factory, unlike ShortVideosSliderViewHolderProvider, where the
     * slider config comes third.
     */
    private final Provider<SliderViewHolderFactory> sliderConfig;

    public SmallSearchSliderViewHolderProvider(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> itemSourceProvider, Provider<SliderViewHolderFactory> sliderConfigProvider) {
        this.context = contextProvider;
        this.layoutInflater = layoutInflaterProvider;
        this.itemSource = itemSourceProvider;
        this.sliderConfig = sliderConfigProvider;
    }

    public static SmallSearchSliderViewHolderProvider create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> itemSourceProvider, Provider<SliderViewHolderFactory> sliderConfigProvider) {
        return new SmallSearchSliderViewHolderProvider(contextProvider, layoutInflaterProvider, itemSourceProvider, sliderConfigProvider);
    }

    /**
     * Theme and slider config have different types, so swapping them fails to compile.
     */
    public static SmallSearchSliderViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> itemSourceProvider, Provider<SliderViewHolderFactory> sliderConfigProvider) {
        return new SmallSearchSliderViewHolderFactory(contextProvider, layoutInflaterProvider, itemSourceProvider, sliderConfigProvider);
    }

    @Override
    public SmallSearchSliderViewHolderFactory get() {
        // Returns a new holder factory per call; every one shares these provider objects, so any
        // sharing of values is decided by the providers' own scope.
        return
                SmallSearchSliderViewHolderProvider.newInstance(
                        context,
                        layoutInflater,
                        itemSource,
                        sliderConfig);
    }
}
