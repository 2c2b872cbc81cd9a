/*
 * Stores three null-checked providers. On each createHolder call it fetches one value from each to
 * build a SelriTiaCarousalChildItemViewHolder for the given parent. No value is held between
 * calls, so each holder gets what the providers return at that moment.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory.ItemViewHolderFactory2;

import app.factories.view.ThemeProvider;

import com.sybezo.view.listing.items.SelriTiaCarousalChildItemViewHolder;

/**
 * Creates SelriTiaCarousalChildItemViewHolder instances from three providers and the given parent.
 */
public final class SelriTiaCarousalChildItemViewHolderFactory implements ItemViewHolderFactory2 {

    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> itemProvider;

    public SelriTiaCarousalChildItemViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> itemProvider) {
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.itemProvider = checkNotNull(itemProvider, 3);
    }

    /**
     * The index 1 to 3 follows constructor order, which createHolder reuses when checking fetched
     * values, so the same number points to the same provider in both places.
     */
    private static <T> T checkNotNull(T value, int index) {
        if (value == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
        }
        return value;
    }

    @Override
    public SelriTiaCarousalChildItemViewHolder createHolder(ViewGroup parent) {
        return new SelriTiaCarousalChildItemViewHolder(checkNotNull(context.get(), 1), checkNotNull(layoutInflater.get(), 2), checkNotNull(itemProvider.get(), 3), parent);
    }
}
