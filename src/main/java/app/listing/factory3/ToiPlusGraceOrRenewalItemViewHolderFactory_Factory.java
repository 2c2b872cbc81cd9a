/*
 * Implements Dagger's Factory for ToiPlusGraceOrRenewalItemViewHolderFactory. The five providers,
 * including one for an RxJava Scheduler, are stored as given, and get() passes them unresolved to
 * the static provide method, which constructs a new factory per call. No instance is cached, and
 * nulls are only rejected by the built factory's constructor.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import app.view.factory2.ListingViewHolderFactory;

import io.reactivex.Scheduler;

import dagger.internal.Factory;

public final class ToiPlusGraceOrRenewalItemViewHolderFactory_Factory implements Factory<ToiPlusGraceOrRenewalItemViewHolderFactory> {

    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> itemProvider;
    private final Provider<Scheduler> graceProvider;
    private final Provider<ListingViewHolderFactory> renewalProvider;

    public ToiPlusGraceOrRenewalItemViewHolderFactory_Factory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> itemProvider, Provider<Scheduler> graceProvider, Provider<ListingViewHolderFactory> renewalProvider) {
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.itemProvider = itemProvider;
        this.graceProvider = graceProvider;
        this.renewalProvider = renewalProvider;
    }

    /**
     * Static equivalent of the constructor. The five Provider type arguments are all different, so
     * any reordering fails to compile.
     */
    public static ToiPlusGraceOrRenewalItemViewHolderFactory_Factory create(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> itemProvider, Provider<Scheduler> graceProvider, Provider<ListingViewHolderFactory> renewalProvider) {
        return new ToiPlusGraceOrRenewalItemViewHolderFactory_Factory(context, layoutInflater, itemProvider, graceProvider, renewalProvider);
    }

    /**
     * Providers, not their values, are passed on, so no Scheduler or ListingViewHolderFactory is
     * obtained until the built factory's createHolder runs.
     */
    @Override
    public ToiPlusGraceOrRenewalItemViewHolderFactory get() {
        return provideToiPlusGraceOrRenewalItemViewHolderFactory(context, layoutInflater, itemProvider, graceProvider, renewalProvider);
    }

    /**
     * Usable directly by callers that already hold the providers, skipping the Factory object.
     */
    public static ToiPlusGraceOrRenewalItemViewHolderFactory provideToiPlusGraceOrRenewalItemViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> itemProvider, Provider<Scheduler> graceProvider, Provider<ListingViewHolderFactory> renewalProvider) {
        return new ToiPlusGraceOrRenewalItemViewHolderFactory(context, layoutInflater, itemProvider, graceProvider, renewalProvider);
    }

}
