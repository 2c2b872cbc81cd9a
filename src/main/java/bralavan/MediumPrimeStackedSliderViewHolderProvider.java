/*
 * Injects MediumPrimeStackedSliderViewHolderFactory instances. It stores plain providers, and
 * get() hands them over as providers, not values, except that the SliderViewHolderFactory provider
 * is first wrapped by ProviderOfLazy so it yields Lazy values.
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

public final class MediumPrimeStackedSliderViewHolderProvider implements Factory<MediumPrimeStackedSliderViewHolderFactory> {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> itemSource;
    /**
     * Held unwrapped; get() does the wrapping, so each new holder factory gets its own
     * ProviderOfLazy.
     */
    private final Provider<SliderViewHolderFactory> sliderConfig;

    public MediumPrimeStackedSliderViewHolderProvider(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> itemSourceProvider, Provider<SliderViewHolderFactory> sliderConfigProvider) {
        this.context = contextProvider;
        this.layoutInflater = layoutInflaterProvider;
        this.itemSource = itemSourceProvider;
        this.sliderConfig = sliderConfigProvider;
    }

    public static MediumPrimeStackedSliderViewHolderProvider create(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> itemSourceProvider, Provider<SliderViewHolderFactory> sliderConfigProvider) {
        return new MediumPrimeStackedSliderViewHolderProvider(contextProvider, layoutInflaterProvider, itemSourceProvider, sliderConfigProvider);
    }

    /**
     * Expects the slider config already in Provider<Lazy> form, in fourth place after context,
     * inflater and theme.
     */
    public static MediumPrimeStackedSliderViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> itemSourceProvider, Provider<Lazy<SliderViewHolderFactory>> sliderConfigLazyProvider) {
        return new MediumPrimeStackedSliderViewHolderFactory(contextProvider, layoutInflaterProvider, itemSourceProvider, sliderConfigLazyProvider);
    }

    @Override
    public MediumPrimeStackedSliderViewHolderFactory get() {
        // Nothing is resolved here: the other values are fetched when the holder factory builds a
        // holder, and sliderConfig only when a Lazy it receives is first read.
        return newInstance(context, layoutInflater, itemSource, ProviderOfLazy.create(sliderConfig));
    }
}
