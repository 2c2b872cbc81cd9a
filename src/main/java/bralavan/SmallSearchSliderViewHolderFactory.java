/*
 * Creates SmallSearchSliderViewHolder instances for a parent ViewGroup. Its four providers are
 * null-checked once at construction, and each createHolder call fetches and null-checks a value
 * from every provider before passing context, inflater, theme and slider config, then the parent,
 * to the holder.
 */
package bralavan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.listing.items.sliders.SmallSearchSliderViewHolder;

import javax.inject.Provider;

import app.view.factory2.SliderViewHolderFactory;

import app.factories.view.ThemeProvider;

import app.view.factory.ItemViewHolderFactory2;

public final class SmallSearchSliderViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> itemSource;
    /**
     * Read directly rather than through a Lazy, so the SliderViewHolderFactory is obtained each
     * time a holder is created.
     */
    private final Provider<SliderViewHolderFactory> sliderConfig;

    public SmallSearchSliderViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> itemSourceProvider, Provider<SliderViewHolderFactory> sliderConfigProvider) {
        // Indices are 1-based positions; for example, a null itemSourceProvider reports "Argument
        // index: 3".
        this.context = checkNotNull(contextProvider, 1);
        this.layoutInflater = checkNotNull(layoutInflaterProvider, 2);
        this.itemSource = checkNotNull(itemSourceProvider, 3);
        this.sliderConfig = checkNotNull(sliderConfigProvider, 4);
    }

    /**
     * Pass-through that throws instead of returning null.
     */
    private static <T> T checkNotNull(T t, int index) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }

    @Override
    public SmallSearchSliderViewHolder createHolder(ViewGroup viewGroup) {
        return new SmallSearchSliderViewHolder(
                checkNotNull(context.get(), 1),
                checkNotNull(layoutInflater.get(), 2),
                checkNotNull(itemSource.get(), 3),
                checkNotNull(sliderConfig.get(), 4),
                viewGroup);
    }
}
