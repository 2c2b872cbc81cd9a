/*
 * Supplies ToiPlusTopGraceOrRenewalItemViewHolderFactory objects through the dagger Factory
 * interface. Three providers are stored as received, without checks. get passes them to
 * newInstance, which builds a new factory each time, and that factory's constructor raises a
 * NullPointerException with the index of any null provider. create is the static way to obtain
 * this class.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import dagger.internal.Factory;

public final class ToiPlusTopGraceOrRenewalItemViewHolderFactoryProvider implements Factory<ToiPlusTopGraceOrRenewalItemViewHolderFactory> {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> dependencyProvider;

    public ToiPlusTopGraceOrRenewalItemViewHolderFactoryProvider(Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ThemeProvider> dependencyProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static ToiPlusTopGraceOrRenewalItemViewHolderFactoryProvider create(Provider<Context> contextProvider,
            Provider<LayoutInflater> layoutInflaterProvider,
            Provider<ThemeProvider> dependencyProvider) {
        return new ToiPlusTopGraceOrRenewalItemViewHolderFactoryProvider(contextProvider, layoutInflaterProvider, dependencyProvider);
    }

    public static ToiPlusTopGraceOrRenewalItemViewHolderFactory newInstance(Provider<Context> contextProvider, Provider<LayoutInflater> layoutInflaterProvider, Provider<ThemeProvider> dependencyProvider) {
        return new ToiPlusTopGraceOrRenewalItemViewHolderFactory(contextProvider, layoutInflaterProvider, dependencyProvider);
    }

    @Override
    public ToiPlusTopGraceOrRenewalItemViewHolderFactory get() {
        // Each call yields a distinct factory; all of them share the same three stored providers.
        return newInstance(contextProvider, layoutInflaterProvider, dependencyProvider);
    }
}
