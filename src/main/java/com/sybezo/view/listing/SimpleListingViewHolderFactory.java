/*
 * Builds a TimesAssistEmptyItemViewHolder on each createHolder call from three providers and the
 * parent view. It implements ItemViewHolderFactory2 with createHolder, not the createViewHolder
 * used by the listing factories beside it. Providers are null-checked at construction, and their
 * values are checked on each call.
 */
package com.sybezo.view.listing;

import javax.inject.Provider;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory.ItemViewHolderFactory2;

public final class SimpleListingViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> themeProvider;

    public SimpleListingViewHolderFactory(Provider<Context> context,
                                          Provider<LayoutInflater> layoutInflater,
                                          Provider<ThemeProvider> themeProvider) {
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.themeProvider = checkNotNull(themeProvider, 3);
    }

    /**
     * Returns the value, or throws a NullPointerException whose message ends in the index, which
     * is 1 to 3 here.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    @Override
    public TimesAssistEmptyItemViewHolder createHolder(ViewGroup parent) {
        // Values are drawn fresh from each provider for every holder, and parent is not checked.
        return new TimesAssistEmptyItemViewHolder(checkNotNull(context.get(), 1), checkNotNull(layoutInflater.get(), 2),
                checkNotNull(themeProvider.get(), 3), parent);
    }
}
