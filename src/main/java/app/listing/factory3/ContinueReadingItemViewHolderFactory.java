/*
 * Builds ContinueReadingItemViewHolder instances for a given parent ViewGroup, as an
 * ItemViewHolderFactory2. Provider references are checked once at construction. Their values are
 * fetched and checked again on every createHolder call, so each holder gets a non-null context,
 * inflater and ThemeProvider or the call throws NullPointerException.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;
import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.listing.items.ContinueReadingItemViewHolder;

public final class ContinueReadingItemViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> eventProvider;

    public ContinueReadingItemViewHolderFactory(Provider<Context> contextProvider,
                                                Provider<LayoutInflater> layoutInflaterProvider,
                                                Provider<ThemeProvider> eventProvider) {
        // Checks run in argument order, so if both the inflater and theme providers are null the
        // exception reports index 2 only.
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.eventProvider = checkNotNull(eventProvider, 3);
    }

    @Override
    public ContinueReadingItemViewHolder createHolder(ViewGroup parent) {
        // Arguments evaluate left to right, so a null context stops the call before the inflater
        // provider is queried. parent is passed on unchecked.
        return new ContinueReadingItemViewHolder(checkNotNull(contextProvider.get(), 1),
                checkNotNull(layoutInflaterProvider.get(), 2),
                checkNotNull(eventProvider.get(), 3),
                parent);
    }

    private static <T> T checkNotNull(T instance, int argumentIndex) {
        if (instance == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return instance;
    }
}
