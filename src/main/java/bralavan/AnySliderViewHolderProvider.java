/*
 * Injects AnySliderViewHolderFactory instances. It stores plain providers for Context,
 * LayoutInflater, SliderViewHolderFactory and ThemeProvider; get() hands the providers themselves,
 * not their values, to a new holder factory and adapts the slider provider into one that yields
 * Lazy values.
 */
package bralavan;

import android.content.Context;
import android.view.LayoutInflater;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.ProviderOfLazy;

import dagger.Lazy;

import app.view.factory2.SliderViewHolderFactory;

import app.factories.view.ThemeProvider;

public final class AnySliderViewHolderProvider implements Factory<AnySliderViewHolderFactory> {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    /**
     * A plain provider; the holder factory needs Provider<Lazy<SliderViewHolderFactory>>, so get()
     * wraps this one with ProviderOfLazy.
     */
    private final Provider<SliderViewHolderFactory> sliderConfig;
    private final Provider<ThemeProvider> itemSource;

    public AnySliderViewHolderProvider(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<SliderViewHolderFactory> sliderConfigProvider, Provider<ThemeProvider> itemSourceProvider) {
        this.context = contextProvider;
        this.layoutInflater = layoutInflaterProvider;
        this.sliderConfig = sliderConfigProvider;
        this.itemSource = itemSourceProvider;
    }

    public static AnySliderViewHolderProvider create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<SliderViewHolderFactory> sliderConfigProvider, Provider<ThemeProvider> itemSourceProvider) {
        return new AnySliderViewHolderProvider(contextProvider, layoutInflaterProvider, sliderConfigProvider, itemSourceProvider);
    }

    /**
     * The order is context, inflater, slider config, theme, matching the
     * AnySliderViewHolderFactory constructor.
     */
    public static AnySliderViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<Lazy<SliderViewHolderFactory>> sliderConfigLazyProvider, Provider<ThemeProvider> itemSourceProvider) {
        return new AnySliderViewHolderFactory(contextProvider, layoutInflaterProvider, sliderConfigLazyProvider, itemSourceProvider);
    }

    @Override
    public AnySliderViewHolderFactory get() {
        // No value is resolved here: each Lazy is created later, when the holder factory asks
        // ProviderOfLazy for one, and each Lazy calls sliderConfig at most once.
        return newInstance(context, layoutInflater, ProviderOfLazy.create(sliderConfig), itemSource);
    }
}
