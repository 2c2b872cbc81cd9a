/*
 * Builds MediumNewsItemViewHolder objects for a parent ViewGroup through ItemViewHolderFactory2.
 * The context, inflater and ThemeProvider providers are null-checked once, at construction. Their
 * values are fetched and checked again on every createHolder call before being passed, with the
 * parent last, to the holder.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.listing.items.MediumNewsItemViewHolder;

public final class MediumNewsItemViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> dependencyProvider;

    public MediumNewsItemViewHolderFactory(Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ThemeProvider> dependencyProvider) {
        // Checking here makes a missing provider fail when the factory is built, rather than on
        // the first createHolder call.
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.dependencyProvider = checkNotNull(dependencyProvider, 3);
    }

    @Override
    public MediumNewsItemViewHolder createHolder(ViewGroup parent) {
        return new MediumNewsItemViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(dependencyProvider.get(), 3), parent);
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
