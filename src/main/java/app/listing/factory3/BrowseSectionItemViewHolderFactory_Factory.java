/*
 * Supplies BrowseSectionItemViewHolderFactory through Dagger's Factory interface. The three
 * providers are kept as given, with no null check, and get() hands them unresolved to the static
 * provide method, which builds a new factory on each call. A null provider therefore fails only
 * inside that factory's constructor.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

public final class BrowseSectionItemViewHolderFactory_Factory implements Factory<BrowseSectionItemViewHolderFactory> {

    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> itemProvider;

    public BrowseSectionItemViewHolderFactory_Factory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> itemProvider) {
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.itemProvider = itemProvider;
    }

    /**
     * Same as calling the constructor. The Provider type arguments all differ, so a swapped
     * argument order fails to compile.
     */
    public static BrowseSectionItemViewHolderFactory_Factory create(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> itemProvider) {
        return new BrowseSectionItemViewHolderFactory_Factory(context, layoutInflater, itemProvider);
    }

    @Override
    public BrowseSectionItemViewHolderFactory get() {
        return provideBrowseSectionItemViewHolderFactory(context, layoutInflater, itemProvider);
    }

    public static BrowseSectionItemViewHolderFactory provideBrowseSectionItemViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> itemProvider) {
        return new BrowseSectionItemViewHolderFactory(context, layoutInflater, itemProvider);
    }
}
