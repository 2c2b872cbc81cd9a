package app.listing.factory3;

import Iy.a_2;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

/**
 * Holds three providers without resolving them; nothing is fetched from them here.
 */
public final class LargeNewsItemViewHolderProvider implements Yw.e<LargeNewsItemViewHolderFactory> {
    private final a_2<Context> contextProvider;

    private final a_2<LayoutInflater> layoutInflaterProvider;

    private final a_2<ThemeProvider> eventProvider;

    /**
     * Stores the providers as given, null included; the factory's constructor rejects nulls.
     */
    public LargeNewsItemViewHolderProvider(a_2<Context> contextProvider,
                                           a_2<LayoutInflater> layoutInflaterProvider,
                                           a_2<ThemeProvider> eventProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.eventProvider = eventProvider;
    }

    /**
     * Builds a new LargeNewsItemViewHolderFactory on every call; none is cached.
     */
    @Override
    public LargeNewsItemViewHolderFactory get() {
        return newInstance(contextProvider, layoutInflaterProvider, eventProvider);
    }

    public static LargeNewsItemViewHolderProvider create(a_2<Context> contextProvider,
                                                         a_2<LayoutInflater> layoutInflaterProvider,
                                                         a_2<ThemeProvider> eventProvider) {
        return new LargeNewsItemViewHolderProvider(contextProvider, layoutInflaterProvider, eventProvider);
    }

    /**
     * Hands the providers over unresolved, in the order context, inflater, theme.
     */
    public static LargeNewsItemViewHolderFactory newInstance(
            a_2<Context> p0, a_2<LayoutInflater> p1, a_2<ThemeProvider> p2) {
        return new LargeNewsItemViewHolderFactory(p0, p1, p2);
    }
}
