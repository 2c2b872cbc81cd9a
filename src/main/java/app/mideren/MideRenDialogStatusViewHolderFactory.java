/*
 * Builds a MideRenDialogStatusViewHolder on demand from three injected providers plus the parent
 * view group. The providers are checked for null once at construction, and each value they supply
 * is checked again on every creation call. A null at either stage throws NullPointerException
 * naming argument index 1, 2 or 3.
 */
package app.mideren;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybezo.view.payment.status.mideren.MideRenDialogStatusViewHolder;

import app.factories.view.ThemeProvider;

public final class MideRenDialogStatusViewHolderFactory {

    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> parentProvider;

    public MideRenDialogStatusViewHolderFactory(Provider<Context> contextProvider,
                                                  Provider<LayoutInflater> layoutInflaterProvider,
                                                  Provider<ThemeProvider> parentProvider) {
        this.contextProvider = checkNotNull(contextProvider, 1);
        this.layoutInflaterProvider = checkNotNull(layoutInflaterProvider, 2);
        this.parentProvider = checkNotNull(parentProvider, 3);
    }

    /**
     * Returns the reference unchanged when non-null, so it can wrap an argument inline; the index
     * only labels the failure message.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }

    /**
     * Calls get on each provider for every view holder, so each holder receives whatever the
     * providers supply at that moment.
     */
    public MideRenDialogStatusViewHolder createViewHolder(ViewGroup parent) {
        return new MideRenDialogStatusViewHolder(
                checkNotNull(contextProvider.get(), 1),
                checkNotNull(layoutInflaterProvider.get(), 2),
                checkNotNull(parentProvider.get(), 3),
                parent);
    }
}
