/*
 * Supplies HtmlListingViewHolderFactory instances from five stored providers. create wraps the
 * constructor, newInstance builds the factory from any five providers, and get passes the stored
 * fields through newInstance. Providers are handed over unresolved, so their values are first
 * requested inside createViewHolder.
 */
package com.sybezo.view.listing;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;
import app.webview2.PrimeWebviewSegment;
import io.reactivex.Scheduler;
import dagger.internal.Factory;

public final class HtmlListingViewHolderFactoryProvider implements Factory<HtmlListingViewHolderFactory> {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> themeProvider;
    private final Provider<Scheduler> scheduler;
    private final Provider<PrimeWebviewSegment> primeWebviewSegment;

    /**
     * Stores the providers without checking them. A null is reported only when get() builds the
     * factory, for example index 4 for a null scheduler.
     */
    public HtmlListingViewHolderFactoryProvider(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> themeProvider, Provider<Scheduler> scheduler, Provider<PrimeWebviewSegment> primeWebviewSegment) {
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.themeProvider = themeProvider;
        this.scheduler = scheduler;
        this.primeWebviewSegment = primeWebviewSegment;
    }

    /**
     * Only forwards to the constructor, keeping the parameter order unchanged.
     */
    public static HtmlListingViewHolderFactoryProvider create(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> themeProvider, Provider<Scheduler> scheduler, Provider<PrimeWebviewSegment> primeWebviewSegment) {
        return new HtmlListingViewHolderFactoryProvider(context, layoutInflater, themeProvider, scheduler, primeWebviewSegment);
    }

    public static HtmlListingViewHolderFactory newInstance(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> themeProvider, Provider<Scheduler> scheduler, Provider<PrimeWebviewSegment> primeWebviewSegment) {
        return new HtmlListingViewHolderFactory(context, layoutInflater, themeProvider, scheduler, primeWebviewSegment);
    }

    @Override
    public HtmlListingViewHolderFactory get() {
        // Builds a new factory on every call over the same stored providers, without asking any of
        // them for a value.
        return newInstance(this.context, this.layoutInflater, this.themeProvider, this.scheduler, this.primeWebviewSegment);
    }
}
