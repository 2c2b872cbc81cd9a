/*
 * Constructs TimesAssistStubItemViewHolder objects for a parent ViewGroup using three injected
 * providers. The factory validates the providers once when it is built. On each createHolder call
 * it validates their values before passing them, with the parent, to the holder's constructor.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;
import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.listing.items.TimesAssistStubItemViewHolder;

public final class TimesAssistStubItemViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> eventsProvider;

    public TimesAssistStubItemViewHolderFactory(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        this.contextProvider = checkNotNull(provider, 1);
        this.layoutInflaterProvider = checkNotNull(provider2, 2);
        this.eventsProvider = checkNotNull(provider3, 3);
    }

    /**
     * Passes non-null input through; otherwise it throws NullPointerException with the index, for
     * example 1 when the context provider itself was null.
     */
    private static <T> T checkNotNull(T t, int i) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }

    @Override
    public TimesAssistStubItemViewHolder createHolder(ViewGroup viewGroup) {
        // Values are taken from the providers in index order.
        return new TimesAssistStubItemViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.layoutInflaterProvider.get(), 2), checkNotNull(this.eventsProvider.get(), 3), viewGroup);
    }
}
