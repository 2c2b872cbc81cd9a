/*
 * Dagger Factory for EPaperPdfItemViewHolderFactory. The constructor and static create only store
 * the three providers, and both get() and the static provide method return a new factory on every
 * call, with no caching. Null providers are not rejected here; the built factory's constructor
 * rejects them with indices 1 to 3.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

public final class EPaperPdfItemViewHolderFactory_Factory implements Factory<EPaperPdfItemViewHolderFactory> {

    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> itemProvider;

    public EPaperPdfItemViewHolderFactory_Factory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> itemProvider) {
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.itemProvider = itemProvider;
    }

    public static EPaperPdfItemViewHolderFactory_Factory create(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> itemProvider) {
        return new EPaperPdfItemViewHolderFactory_Factory(context, layoutInflater, itemProvider);
    }

    /**
     * Delegates so that injected lookups and direct static calls share one construction path.
     */
    @Override
    public EPaperPdfItemViewHolderFactory get() {
        return provideEPaperPdfItemViewHolderFactory(context, layoutInflater, itemProvider);
    }

    public static EPaperPdfItemViewHolderFactory provideEPaperPdfItemViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> itemProvider) {
        return new EPaperPdfItemViewHolderFactory(context, layoutInflater, itemProvider);
    }
}
