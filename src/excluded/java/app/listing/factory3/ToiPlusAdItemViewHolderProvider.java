package app.listing.factory3;

import Iy.a_2;

import android.content.Context;
import android.view.LayoutInflater;

import app.ads.colombia.AdViewRenderer;
import app.factories.view.ThemeProvider;

import gateway.ExceptionLogger;

/**
 * Holds five providers without resolving them; nothing is fetched from them here.
 */
public final class ToiPlusAdItemViewHolderProvider implements Yw.e<ToiPlusAdItemViewHolderFactory> {
    private final a_2<Context> contextProvider;

    private final a_2<LayoutInflater> layoutInflaterProvider;

    private final a_2<ThemeProvider> eventProvider;

    private final a_2<AdViewRenderer> adStateProvider;

    private final a_2<ExceptionLogger> adConfigProvider;

    /**
     * Stores the providers exactly as given, null included; the factory's own constructor rejects
     * nulls, reporting indexes 1 to 5.
     */
    public ToiPlusAdItemViewHolderProvider(a_2<Context> contextProvider,
                                           a_2<LayoutInflater> layoutInflaterProvider,
                                           a_2<ThemeProvider> eventProvider,
                                           a_2<AdViewRenderer> adStateProvider,
                                           a_2<ExceptionLogger> adConfigProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.eventProvider = eventProvider;
        this.adStateProvider = adStateProvider;
        this.adConfigProvider = adConfigProvider;
    }

    /**
     * Builds a new ToiPlusAdItemViewHolderFactory on every call; none is cached.
     */
    @Override
    public ToiPlusAdItemViewHolderFactory get() {
        return newInstance(contextProvider, layoutInflaterProvider, eventProvider, adStateProvider, adConfigProvider);
    }

    public static ToiPlusAdItemViewHolderProvider create(a_2<Context> contextProvider,
                                                         a_2<LayoutInflater> layoutInflaterProvider,
                                                         a_2<ThemeProvider> eventProvider,
                                                         a_2<AdViewRenderer> adStateProvider,
                                                         a_2<ExceptionLogger> adConfigProvider) {
        return new ToiPlusAdItemViewHolderProvider(contextProvider, layoutInflaterProvider, eventProvider, adStateProvider, adConfigProvider);
    }

    /**
     * Hands the providers over unresolved in the order context, inflater, theme, then
     * adStateProvider with the AdViewRenderer, then adConfigProvider with the ExceptionLogger; the
     * factory expects exactly this order.
     */
    public static ToiPlusAdItemViewHolderFactory newInstance(
            a_2<Context> p0,
            a_2<LayoutInflater> p1,
            a_2<ThemeProvider> p2,
            a_2<AdViewRenderer> p3,
            a_2<ExceptionLogger> p4) {
        return new ToiPlusAdItemViewHolderFactory(p0, p1, p2, p3, p4);
    }
}
