/*
 * Builds TinyNewsItemViewHolder objects for a parent ViewGroup through ItemViewHolderFactory2. The
 * three providers are rejected at construction if null. On every createHolder call each provider
 * is asked for a new value, which is checked before the holder is built with the parent as its
 * last argument.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.listing.items.TinyNewsItemViewHolder;

public final class TinyNewsItemViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> dependencyProvider;

    public TinyNewsItemViewHolderFactory(Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ThemeProvider> dependencyProvider) {
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.dependencyProvider = checkNotNull(dependencyProvider, 3);
    }

    @Override
    public TinyNewsItemViewHolder createHolder(ViewGroup parent) {
        // Each of the three values is fetched on this call, not cached from an earlier one, so
        // every holder sees the providers' current results.
        return new TinyNewsItemViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(dependencyProvider.get(), 3), parent);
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
