/*
 * On each createHolder call, every stored provider is asked for a value, each value is checked for
 * null, and the four values plus the parent ViewGroup go to a new holder in the order context,
 * inflater, theme, slider config. The same four providers are also null-checked once in the
 * constructor, so a null provider fails when the factory is built and a null value fails when a
 * holder is made.
 */
package bralavan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.listing.items.sliders.LargeLanvoBexSliderViewHolder;

import javax.inject.Provider;

import dagger.Lazy;

import app.view.factory2.SliderViewHolderFactory;

import app.factories.view.ThemeProvider;

import app.view.factory.ItemViewHolderFactory2;

/**
 * Creates LargeLanvoBexSliderViewHolder instances. The slider config is taken as a provider of
 * Lazy, so holders get a deferred SliderViewHolderFactory.
 */
public final class LargeLanvoBexSliderViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> itemSource;
    private final Provider<Lazy<SliderViewHolderFactory>> sliderConfigProvider;

    public LargeLanvoBexSliderViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> itemSourceProvider, Provider<Lazy<SliderViewHolderFactory>> sliderConfigLazyProvider) {
        // Indices follow this constructor's order, so a null itemSourceProvider reports "Argument
        // index: 3".
        this.context = checkNotNull(contextProvider, 1);
        this.layoutInflater = checkNotNull(layoutInflaterProvider, 2);
        this.itemSource = checkNotNull(itemSourceProvider, 3);
        this.sliderConfigProvider = checkNotNull(sliderConfigLazyProvider, 4);
    }

    /**
     * Generic pass-through that throws NullPointerException with the index when given null.
     */
    private static <T> T checkNotNull(T t, int index) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }

    @Override
    public LargeLanvoBexSliderViewHolder createHolder(ViewGroup viewGroup) {
        return new LargeLanvoBexSliderViewHolder(
                checkNotNull(context.get(), 1),
                checkNotNull(layoutInflater.get(), 2),
                checkNotNull(itemSource.get(), 3),
                checkNotNull(sliderConfigProvider.get(), 4),
                viewGroup);
    }
}
