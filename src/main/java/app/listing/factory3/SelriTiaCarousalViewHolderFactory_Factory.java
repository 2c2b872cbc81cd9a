/*
 * Wraps construction of this package's SelriTiaCarousalViewHolderFactory in Dagger's Factory
 * interface. Four providers are stored unchecked, and get() forwards them unresolved to the static
 * provide method, which creates a new instance each time. No instance is cached, and null checks
 * happen only in the built class's constructor.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

/**
 * Supplies app.listing.factory3.SelriTiaCarousalViewHolderFactory. The fourth provider is of the
 * same-named viewfactory type.
 */
public final class SelriTiaCarousalViewHolderFactory_Factory implements Factory<SelriTiaCarousalViewHolderFactory> {

    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> itemProvider;
    /**
     * Fully qualified because the unqualified name in this package resolves to the class this
     * Factory builds.
     */
    private final Provider<app.view.factory2.SelriTiaCarousalViewHolderFactory> selriTiaProvider;

    public SelriTiaCarousalViewHolderFactory_Factory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> itemProvider, Provider<app.view.factory2.SelriTiaCarousalViewHolderFactory> selriTiaProvider) {
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.itemProvider = itemProvider;
        this.selriTiaProvider = selriTiaProvider;
    }

    /**
     * Static equivalent of the constructor. The four Provider type arguments all differ, so
     * passing them out of order is a compile error.
     */
    public static SelriTiaCarousalViewHolderFactory_Factory create(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> itemProvider, Provider<app.view.factory2.SelriTiaCarousalViewHolderFactory> selriTiaProvider) {
        return new SelriTiaCarousalViewHolderFactory_Factory(context, layoutInflater, itemProvider, selriTiaProvider);
    }

    @Override
    public SelriTiaCarousalViewHolderFactory get() {
        return provideSelriTiaCarousalViewHolderFactory(context, layoutInflater, itemProvider, selriTiaProvider);
    }

    /**
     * Callers that already hold the four providers can build the factory here without a Factory
     * instance.
     */
    public static SelriTiaCarousalViewHolderFactory provideSelriTiaCarousalViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> itemProvider, Provider<app.view.factory2.SelriTiaCarousalViewHolderFactory> selriTiaProvider) {
        return new SelriTiaCarousalViewHolderFactory(context, layoutInflater, itemProvider, selriTiaProvider);
    }

}
