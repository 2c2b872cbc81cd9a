/*
 * Builds ColombiaMixedAdItemViewHolder objects for a parent ViewGroup through the
 * ItemViewHolderFactory2 interface. The constructor keeps three providers (context, inflater and
 * ThemeProvider) and rejects any that is null. Each createHolder call then asks every provider for
 * a fresh value, checks it, and passes the values with the parent to the holder's constructor.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.listing.items.ColombiaMixedAdItemViewHolder;

public final class ColombiaMixedAdItemViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> dependencyProvider;

    public ColombiaMixedAdItemViewHolderFactory(Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ThemeProvider> dependencyProvider) {
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.dependencyProvider = checkNotNull(dependencyProvider, 3);
    }

    @Override
    public ColombiaMixedAdItemViewHolder createHolder(ViewGroup parent) {
        // Java evaluates these arguments left to right, so the first null value decides the
        // message. For example, a null inflater gives "Argument index: 2" after the context has
        // already been fetched, and no holder is made.
        return new ColombiaMixedAdItemViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(dependencyProvider.get(), 3), parent);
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
