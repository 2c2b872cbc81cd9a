/*
 * Supplies GameListItemViewHolder instances through the ItemViewHolderFactory2 interface, using
 * three injected providers plus the parent view group. The providers are checked for null once at
 * construction, and the values they supply are checked again per createHolder call. Either check
 * throws NullPointerException naming argument index 1, 2 or 3 on null.
 */
package app.mimevan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;

import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.games.listing.GameListItemViewHolder;

import javax.inject.Provider;

public final class GameListItemViewHolderFactory implements ItemViewHolderFactory2 {

    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> parentProvider;

    public GameListItemViewHolderFactory(Provider<Context> contextProvider,
                                         Provider<LayoutInflater> layoutInflaterProvider,
                                         Provider<ThemeProvider> parentProvider) {
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.parentProvider = checkNotNull(parentProvider, 3);
    }

    /**
     * Returns its argument unchanged when non-null, so it can wrap values inline; the index only
     * appears in the failure message.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }

    @Override
    public GameListItemViewHolder createHolder(ViewGroup parent) {
        return new GameListItemViewHolder(checkNotNull(contextProvider.get(), 1),
                checkNotNull(layoutInflaterProvider.get(), 2),
                checkNotNull(parentProvider.get(), 3), parent);
    }
}
