/*
 * Builds LanguagesChangeCityItemViewHolder objects for a parent ViewGroup through
 * ItemViewHolderFactory2. Three providers are checked for null at construction. On each
 * createHolder call, each provider is queried again and its value checked before it reaches the
 * holder.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.listing.items.LanguagesChangeCityItemViewHolder;

public final class LanguagesChangeCityItemViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> dependencyProvider;

    public LanguagesChangeCityItemViewHolderFactory(Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ThemeProvider> dependencyProvider) {
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.dependencyProvider = checkNotNull(dependencyProvider, 3);
    }

    @Override
    public LanguagesChangeCityItemViewHolder createHolder(ViewGroup parent) {
        // A fresh value is fetched from every provider on each call, so changes in what a provider
        // returns show up in later holders.
        return new LanguagesChangeCityItemViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(dependencyProvider.get(), 3), parent);
    }

    /**
     * Returns the reference unchanged so it can wrap a value inline. The index in the message is
     * the value's 1-based position among the checked arguments, for example 3 for the
     * ThemeProvider.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method "
                    + "argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
