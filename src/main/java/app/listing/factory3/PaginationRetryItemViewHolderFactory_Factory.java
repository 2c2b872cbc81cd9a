/*
 * Supplies PaginationRetryItemViewHolderFactory under Dagger's Factory contract. The three
 * providers are stored without checks, and get() passes them unresolved to the static provide
 * method. Every call therefore constructs a separate factory, and a null provider only fails in
 * that factory's constructor.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

public final class PaginationRetryItemViewHolderFactory_Factory implements Factory<PaginationRetryItemViewHolderFactory> {

    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> itemProvider;

    public PaginationRetryItemViewHolderFactory_Factory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> itemProvider) {
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.itemProvider = itemProvider;
    }

    public static PaginationRetryItemViewHolderFactory_Factory create(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> itemProvider) {
        return new PaginationRetryItemViewHolderFactory_Factory(context, layoutInflater, itemProvider);
    }

    /**
     * Nothing is cached between calls; two get() calls return two distinct factories over the same
     * three providers.
     */
    @Override
    public PaginationRetryItemViewHolderFactory get() {
        return providePaginationRetryItemViewHolderFactory(context, layoutInflater, itemProvider);
    }

    /**
     * Callers already holding the providers can use this directly, without a Factory instance.
     */
    public static PaginationRetryItemViewHolderFactory providePaginationRetryItemViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> itemProvider) {
        return new PaginationRetryItemViewHolderFactory(context, layoutInflater, itemProvider);
    }
}
