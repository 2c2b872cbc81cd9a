/*
 * Supplies ItemViewHolderFactory under Dagger's Factory contract. It stores the three providers
 * unchecked, and each get() passes them on unresolved to the static provide method, which
 * constructs a new factory every time.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

public final class ItemViewHolderFactory_Factory implements Factory<ItemViewHolderFactory> {

    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> itemProvider;

    public ItemViewHolderFactory_Factory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> itemProvider) {
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.itemProvider = itemProvider;
    }

    /**
     * Argument order follows the constructor. The Provider type arguments differ, so a mismatch is
     * a compile error.
     */
    public static ItemViewHolderFactory_Factory create(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> itemProvider) {
        return new ItemViewHolderFactory_Factory(context, layoutInflater, itemProvider);
    }

    @Override
    public ItemViewHolderFactory get() {
        return provideItemViewHolderFactory(context, layoutInflater, itemProvider);
    }

    /**
     * Any null provider passed here fails in ItemViewHolderFactory's constructor with its
     * position, 1 to 3.
     */
    public static ItemViewHolderFactory provideItemViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> itemProvider) {
        return new ItemViewHolderFactory(context, layoutInflater, itemProvider);
    }
}
