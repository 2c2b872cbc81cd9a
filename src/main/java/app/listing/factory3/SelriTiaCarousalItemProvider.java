/*
 * Implements Dagger's Factory with three providers of Context, LayoutInflater and ThemeProvider.
 * They are stored without checks and handed unresolved from get() to the static
 * providerSelriTiaCarousalItemProvider method. That method passes them to
 * ToiPlusGraceOrRenewalChildItemViewHolderFactory's constructor, whose handling of nulls decides
 * how a missing provider fails.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

/**
 * Supplies ToiPlusGraceOrRenewalChildItemViewHolderFactory, not a SelriTiaCarousal type, and
 * builds a new one on every get().
 */
public final class SelriTiaCarousalItemProvider implements Factory<ToiPlusGraceOrRenewalChildItemViewHolderFactory> {

    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> itemProvider;

    public SelriTiaCarousalItemProvider(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> itemProvider) {
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.itemProvider = itemProvider;
    }

    /**
     * Static equivalent of the constructor, taking the providers in the same order.
     */
    public static SelriTiaCarousalItemProvider create(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> itemProvider) {
        return new SelriTiaCarousalItemProvider(context, layoutInflater, itemProvider);
    }

    /**
     * The return type is the built ToiPlusGraceOrRenewalChildItemViewHolderFactory, so injecting
     * through this class yields that type.
     */
    @Override
    public ToiPlusGraceOrRenewalChildItemViewHolderFactory get() {
        return providerSelriTiaCarousalItemProvider(context, layoutInflater, itemProvider);
    }

    public static ToiPlusGraceOrRenewalChildItemViewHolderFactory providerSelriTiaCarousalItemProvider(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> itemProvider) {
        return new ToiPlusGraceOrRenewalChildItemViewHolderFactory(context, layoutInflater, itemProvider);
    }
}
