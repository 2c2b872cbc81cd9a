/*
 * Creates ShortVideosSliderViewHolder instances for a parent ViewGroup. Its four providers are
 * null-checked when the factory is built, and on each createHolder call their values are fetched,
 * null-checked and passed with the parent to the holder.
 */
package bralavan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.listing.items.sliders.ShortVideosSliderViewHolder;

import javax.inject.Provider;

import app.view.factory2.SliderViewHolderFactory;

import app.factories.view.ThemeProvider;

import app.view.factory.ItemViewHolderFactory2;

public final class ShortVideosSliderViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    /**
     * Unlike several other slider factories in this package, this provider is read directly, so
     * the SliderViewHolderFactory is obtained when the holder is created.
     */
    private final Provider<SliderViewHolderFactory> sliderConfig;
    private final Provider<ThemeProvider> itemSource;

    public ShortVideosSliderViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<SliderViewHolderFactory> sliderConfigProvider, Provider<ThemeProvider> itemSourceProvider) {
        // The index passed to each check is the argument position, so a null theme provider
        // reports "Argument index: 4".
        this.context = checkNotNull(contextProvider, 1);
        this.layoutInflater = checkNotNull(layoutInflaterProvider, 2);
        this.sliderConfig = checkNotNull(sliderConfigProvider, 3);
        this.itemSource = checkNotNull(itemSourceProvider, 4);
    }

    /**
     * Returns non-null input unchanged.
     */
    private static <T> T checkNotNull(T t, int index) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }

    @Override
    public ShortVideosSliderViewHolder createHolder(ViewGroup viewGroup) {
        return new ShortVideosSliderViewHolder(
                checkNotNull(context.get(), 1),
                checkNotNull(layoutInflater.get(), 2),
                checkNotNull(sliderConfig.get(), 3),
                checkNotNull(itemSource.get(), 4),
                viewGroup);
    }
}
