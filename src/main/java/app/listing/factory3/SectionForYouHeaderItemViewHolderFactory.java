/*
 * Produces SectionForYouHeaderItemViewHolder objects for a given parent ViewGroup from context,
 * layout inflater and theme providers. A null provider makes the constructor throw, and a null
 * value from a provider makes createHolder throw. In both cases the message carries the
 * dependency's index, 1 to 3.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;
import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.listing.items.SectionForYouHeaderItemViewHolder;

public final class SectionForYouHeaderItemViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> eventsProvider;

    public SectionForYouHeaderItemViewHolderFactory(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        this.contextProvider = checkNotNull(provider, 1);
        this.layoutInflaterProvider = checkNotNull(provider2, 2);
        this.eventsProvider = checkNotNull(provider3, 3);
    }

    private static <T> T checkNotNull(T t, int i) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }

    @Override
    public SectionForYouHeaderItemViewHolder createHolder(ViewGroup viewGroup) {
        // Nothing is cached between calls, so every holder gets the values its providers return at
        // that moment, checked in index order.
        return new SectionForYouHeaderItemViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.layoutInflaterProvider.get(), 2), checkNotNull(this.eventsProvider.get(), 3), viewGroup);
    }
}
