package app.listing.factory3;

import Iy.a_2;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

/**
 * Holds three providers without resolving them; nothing is fetched from them here.
 */
public final class ToiPlusTopNudgeBandItemViewHolderProvider implements Yw.e<ToiPlusTopNudgeBandItemViewHolderFactory> {
    private final a_2<Context> contextProvider;

    private final a_2<LayoutInflater> layoutInflaterProvider;

    private final a_2<ThemeProvider> eventProvider;

    /**
     * Stores the providers exactly as given, null included; the factory's own constructor rejects
     * nulls.
     */
    public ToiPlusTopNudgeBandItemViewHolderProvider(a_2<Context> contextProvider,
                                                     a_2<LayoutInflater> layoutInflaterProvider,
                                                     a_2<ThemeProvider> eventProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.eventProvider = eventProvider;
    }

    /**
     * Builds a new ToiPlusTopNudgeBandItemViewHolderFactory on every call; none is cached.
     */
    @Override
    public ToiPlusTopNudgeBandItemViewHolderFactory get() {
        return newInstance(contextProvider, layoutInflaterProvider, eventProvider);
    }

    public static ToiPlusTopNudgeBandItemViewHolderProvider create(a_2<Context> contextProvider,
                                                                   a_2<LayoutInflater> layoutInflaterProvider,
                                                                   a_2<ThemeProvider> eventProvider) {
        return new ToiPlusTopNudgeBandItemViewHolderProvider(contextProvider, layoutInflaterProvider, eventProvider);
    }

    /**
     * Hands the providers over unresolved, in the order context, inflater, theme.
     */
    public static ToiPlusTopNudgeBandItemViewHolderFactory newInstance(
            a_2<Context> p0, a_2<LayoutInflater> p1, a_2<ThemeProvider> p2) {
        return new ToiPlusTopNudgeBandItemViewHolderFactory(p0, p1, p2);
    }
}
