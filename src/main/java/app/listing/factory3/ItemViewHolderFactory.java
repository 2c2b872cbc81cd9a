/*
 * Creates ItemsCollectionFakeViewHolder instances, not a type named after this class, for each
 * parent given to createHolder. ItemsCollectionFakeViewHolder has no import, so it resolves from
 * this same package. The three providers are null-checked once at construction, and their values
 * are checked again on every call.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.view.factory.ItemViewHolderFactory2;

import app.factories.view.ThemeProvider;

public final class ItemViewHolderFactory implements ItemViewHolderFactory2 {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> itemProvider;

    public ItemViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> itemProvider) {
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.itemProvider = checkNotNull(itemProvider, 3);
    }

    /**
     * Throws NullPointerException naming the 1-based argument position; a null theme provider, for
     * example, gives "Argument index: 3". Otherwise it returns the value.
     */
    private static <T> T checkNotNull(T value, int index) {
        if (value == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
        }
        return value;
    }

    @Override
    public ItemsCollectionFakeViewHolder createHolder(ViewGroup parent) {
        return new ItemsCollectionFakeViewHolder(checkNotNull(context.get(), 1), checkNotNull(layoutInflater.get(), 2), checkNotNull(itemProvider.get(), 3), parent);
    }
}
