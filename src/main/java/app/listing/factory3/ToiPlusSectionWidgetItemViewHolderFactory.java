/*
 * Builds ToiPlusSectionWidgetItemViewHolder objects for a parent ViewGroup from context, inflater
 * and theme providers. Construction rejects a null provider. Each createHolder call fetches fresh
 * values and rejects a null one, so a holder is constructed only when all three values are
 * present.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;
import app.view.factory.ItemViewHolderFactory2;

import com.sybezo.view.listing.items.ToiPlusSectionWidgetItemViewHolder;

public final class ToiPlusSectionWidgetItemViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<ThemeProvider> eventsProvider;

    public ToiPlusSectionWidgetItemViewHolderFactory(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        this.contextProvider = checkNotNull(provider, 1);
        this.layoutInflaterProvider = checkNotNull(provider2, 2);
        this.eventsProvider = checkNotNull(provider3, 3);
    }

    /**
     * The message ends with the index: 1 for context, 2 for inflater and 3 for theme, the same in
     * the constructor and in createHolder.
     */
    private static <T> T checkNotNull(T t, int i) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + i);
    }

    @Override
    public ToiPlusSectionWidgetItemViewHolder createHolder(ViewGroup viewGroup) {
        // Each call yields a new holder.
        return new ToiPlusSectionWidgetItemViewHolder(checkNotNull(this.contextProvider.get(), 1), checkNotNull(this.layoutInflaterProvider.get(), 2), checkNotNull(this.eventsProvider.get(), 3), viewGroup);
    }
}
