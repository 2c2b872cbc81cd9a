/*
 * Builds a SelriTiaCarousalViewHolder for each parent given to createHolder, fetching one value
 * from each of four stored providers per call. The fourth yields an
 * app.view.factory2.SelriTiaCarousalViewHolderFactory, a different class with the same simple name
 * as this one.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory.ItemViewHolderFactory2;

import app.factories.view.ThemeProvider;

import com.sybezo.view.listing.items.SelriTiaCarousalViewHolder;

/**
 * Builds SelriTiaCarousalViewHolder instances. Beyond context, inflater and theme, it needs a
 * fourth provider.
 */
public final class SelriTiaCarousalViewHolderFactory implements ItemViewHolderFactory2 {

    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> itemProvider;
    /**
     * Written fully qualified because the simple name SelriTiaCarousalViewHolderFactory inside
     * this file refers to this class itself.
     */
    private final Provider<app.view.factory2.SelriTiaCarousalViewHolderFactory> selriTiaProvider;

    /**
     * A null selriTiaProvider fails here with index 4. The first three report 1 to 3.
     */
    public SelriTiaCarousalViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> itemProvider, Provider<app.view.factory2.SelriTiaCarousalViewHolderFactory> selriTiaProvider) {
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.itemProvider = checkNotNull(itemProvider, 3);
        this.selriTiaProvider = checkNotNull(selriTiaProvider, 4);
    }

    private static <T> T checkNotNull(T value, int index) {
        if (value == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
        }
        return value;
    }

    /**
     * Values are fetched left to right, context first. A null from the fourth provider throws with
     * index 4 after the other three were already fetched, and the parent is passed last,
     * unchecked.
     */
    @Override
    public SelriTiaCarousalViewHolder createHolder(ViewGroup parent) {
        return new SelriTiaCarousalViewHolder(checkNotNull(context.get(), 1), checkNotNull(layoutInflater.get(), 2), checkNotNull(itemProvider.get(), 3), checkNotNull(selriTiaProvider.get(), 4), parent);
    }
}
