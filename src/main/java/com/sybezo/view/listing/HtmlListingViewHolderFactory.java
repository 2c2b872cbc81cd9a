/*
 * Builds HtmlListingScreenViewHolder objects from five providers: context, inflater, theme, one
 * Scheduler and a PrimeWebviewSegment. The constructor checks and stores the providers.
 * createViewHolder resolves them on each call, checks every value, and places the parent ViewGroup
 * fifth, ahead of the segment.
 */
package com.sybezo.view.listing;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.factories.view.ThemeProvider;
import app.webview2.PrimeWebviewSegment;
import io.reactivex.Scheduler;

public final class HtmlListingViewHolderFactory implements SegmentViewHolderCreator {

    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> themeProvider;
    private final Provider<Scheduler> scheduler;
    private final Provider<PrimeWebviewSegment> primeWebviewSegment;

    public HtmlListingViewHolderFactory(Provider<Context> context, Provider<LayoutInflater> layoutInflater, Provider<ThemeProvider> themeProvider, Provider<Scheduler> scheduler, Provider<PrimeWebviewSegment> primeWebviewSegment) {
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.themeProvider = checkNotNull(themeProvider, 3);
        this.scheduler = checkNotNull(scheduler, 4);
        this.primeWebviewSegment = checkNotNull(primeWebviewSegment, 5);
    }

    @Override
    public HtmlListingScreenViewHolder createViewHolder(ViewGroup viewGroup) {
        // Each check's index follows the view holder's argument list, not the provider list. The
        // segment sits sixth, after viewGroup, so a null segment value reports index 6 here, while
        // a null segment provider in the constructor reports 5.
        return new HtmlListingScreenViewHolder(checkNotNull(this.context.get(), 1), checkNotNull(this.layoutInflater.get(), 2), checkNotNull(this.themeProvider.get(), 3), checkNotNull(this.scheduler.get(), 4), viewGroup, checkNotNull(this.primeWebviewSegment.get(), 6));
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference != null) {
            return reference;
        }
        throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
}
