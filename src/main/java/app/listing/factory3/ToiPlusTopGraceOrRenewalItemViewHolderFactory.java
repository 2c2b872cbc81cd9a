/*
 * Builds ToiPlusTopGraceOrRenewalItemViewHolder objects for a parent ViewGroup through
 * ItemViewHolderFactory2. The three providers must be non-null when the factory is built. Each
 * createHolder call takes a new value from every provider, checks it with the matching 1-based
 * index, and passes the values with the parent to the holder.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.listing.items.ToiPlusTopGraceOrRenewalItemViewHolder;

public final class ToiPlusTopGraceOrRenewalItemViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> dependencyProvider;

    public ToiPlusTopGraceOrRenewalItemViewHolderFactory(Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ThemeProvider> dependencyProvider) {
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.dependencyProvider = checkNotNull(dependencyProvider, 3);
    }

    @Override
    public ToiPlusTopGraceOrRenewalItemViewHolder createHolder(ViewGroup parent) {
        // The indexes used here match those in the constructor, so index 2 always points at the
        // inflater, whether the provider itself or its value was null.
        return new ToiPlusTopGraceOrRenewalItemViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(dependencyProvider.get(), 3), parent);
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method "
                    + "argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }
}
