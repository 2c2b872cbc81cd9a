/*
 * Creates MarketViewHolder objects on demand for a parent ViewGroup, using injected providers of
 * context, layout inflater and theme. The constructor fails at once on any null provider.
 * createHolder then asks each provider for a value on every call, checks it, and passes all three
 * with the parent to the holder's constructor.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;
import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.listing.items.MarketViewHolder;

public final class MarketViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> eventsProvider;

    public MarketViewHolderFactory(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        this.contextProvider = checkNotNull(provider, 1);
        this.layoutInflaterProvider = checkNotNull(provider2, 2);
        this.eventsProvider = checkNotNull(provider3, 3);
    }

    /**
     * Returns the value unchanged, or throws NullPointerException naming the index; for example, a
     * null inflater reports 2.
     */
    private static <T> T checkNotNull(T t, int i) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }

    @Override
    public MarketViewHolder createHolder(ViewGroup viewGroup) {
        // Values are fetched afresh on every call, in index order 1 to 3.
        return new MarketViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.layoutInflaterProvider.get(), 2), checkNotNull(this.eventsProvider.get(), 3), viewGroup);
    }
}
