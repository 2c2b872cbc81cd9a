/*
 * Builds MoreInSectionItemViewHolder objects for a parent ViewGroup through
 * ItemViewHolderFactory2. The constructor accepts three providers only if none is null.
 * createHolder pulls a value from each provider on every call, null-checks it with its 1-based
 * index, and hands the values plus the parent to the holder.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.listing.items.MoreInSectionItemViewHolder;

public final class MoreInSectionItemViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> dependencyProvider;

    public MoreInSectionItemViewHolderFactory(Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ThemeProvider> dependencyProvider) {
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.dependencyProvider = checkNotNull(dependencyProvider, 3);
    }

    @Override
    public MoreInSectionItemViewHolder createHolder(ViewGroup parent) {
        // The parent is passed through without any check; only the three provider values are
        // tested.
        return new MoreInSectionItemViewHolder(checkNotNull(contextProvider.get(), 1), checkNotNull(layoutInflaterProvider.get(), 2), checkNotNull(dependencyProvider.get(), 3), parent);
    }

    /**
     * Gives the same error text for a null provider at construction and for a null value at
     * creation. The index alone tells which argument failed.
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
