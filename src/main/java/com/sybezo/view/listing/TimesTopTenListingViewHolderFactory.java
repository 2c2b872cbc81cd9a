/*
 * Creates a TimesTopTenListingScreenViewHolder for a parent view on each createViewHolder call. It
 * holds five providers, which are checked for null at construction. The last provider yields a
 * dagger Lazy over an AppInfoGateway, so the holder receives a handle and the gateway itself is
 * produced only when that handle's get is called. Values are checked again at each creation.
 */
package com.sybezo.view.listing;

import app.analytics3.AppInfoGateway;
import dagger.Lazy;
import javax.inject.Provider;
import app.factories.view.ThemeProvider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class TimesTopTenListingViewHolderFactory implements SegmentViewHolderCreator {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> themeProvider;
    private final Provider<TimesTop10SegmentWrapper> timesTop10SegmentWrapper;
    /**
     * A provider of Lazy, so each creation obtains a handle rather than a resolved gateway.
     */
    private final Provider<Lazy<AppInfoGateway>> appInfoGatewayProvider;

    public TimesTopTenListingViewHolderFactory(
            Provider<Context> context,
            Provider<LayoutInflater> layoutInflater,
            Provider<ThemeProvider> themeProvider,
            Provider<TimesTop10SegmentWrapper> timesTop10SegmentWrapper,
            Provider<Lazy<AppInfoGateway>> appInfoGatewayProvider) {
        this.context = checkNotNull(context, 1);
        this.layoutInflater = checkNotNull(layoutInflater, 2);
        this.themeProvider = checkNotNull(themeProvider, 3);
        this.timesTop10SegmentWrapper = checkNotNull(timesTop10SegmentWrapper, 4);
        this.appInfoGatewayProvider = checkNotNull(appInfoGatewayProvider, 5);
    }

    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + argumentIndex);
        }
        return reference;
    }

    @Override
    public TimesTopTenListingScreenViewHolder createViewHolder(ViewGroup parent) {
        // Here parent is the fourth constructor argument, not the last. The value checks report
        // indexes 5 and 6 for the two providers after it, counting parent's slot, and parent
        // itself is not checked.
        return new TimesTopTenListingScreenViewHolder(
                checkNotNull(context.get(), 1),
                checkNotNull(layoutInflater.get(), 2),
                checkNotNull(themeProvider.get(), 3),
                parent,
                checkNotNull(timesTop10SegmentWrapper.get(), 5),
                checkNotNull(appInfoGatewayProvider.get(), 6));
    }
}
