/*
 * Creates AnySliderViewHolder instances for a parent ViewGroup. It keeps four providers, checked
 * for null at construction, and on each createHolder call asks every provider for a value, checks
 * that value again and passes the four values plus the parent to the holder's constructor. The
 * slider config arrives as a Lazy of SliderViewHolderFactory.
 */
package bralavan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.listing.items.sliders.AnySliderViewHolder;

import javax.inject.Provider;

import dagger.Lazy;

import app.view.factory2.SliderViewHolderFactory;

import app.factories.view.ThemeProvider;

import app.view.factory.ItemViewHolderFactory2;

public final class AnySliderViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<Lazy<SliderViewHolderFactory>> sliderConfigProvider;
    private final Provider<ThemeProvider> itemSource;

    public AnySliderViewHolderFactory(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<Lazy<SliderViewHolderFactory>> sliderConfigLazyProvider, Provider<ThemeProvider> itemSourceProvider) {
        // The index in each check is the argument's 1-based position, so a null
        // layoutInflaterProvider fails with "Argument index: 2".
        this.context = checkNotNull(contextProvider, 1);
        this.layoutInflater = checkNotNull(layoutInflaterProvider, 2);
        this.sliderConfigProvider = checkNotNull(sliderConfigLazyProvider, 3);
        this.itemSource = checkNotNull(itemSourceProvider, 4);
    }

    /**
     * Returns its argument unchanged, or throws NullPointerException naming the index; null is
     * never passed through.
     */
    private static <T> T checkNotNull(T t, int index) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
    }

    @Override
    public AnySliderViewHolder createHolder(ViewGroup viewGroup) {
        return new AnySliderViewHolder(
                checkNotNull(context.get(), 1),
                checkNotNull(layoutInflater.get(), 2),
                checkNotNull(sliderConfigProvider.get(), 3),
                checkNotNull(itemSource.get(), 4),
                viewGroup);
    }
}
