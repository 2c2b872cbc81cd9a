package app.listing.factory3;

import Iy.a_2;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

import jy.s_2;

/**
 * Holds four providers without resolving them; nothing is fetched from them here.
 */
public final class ContextInflaterTrackerProvider implements Yw.e<LanguagesChangeStateItemViewHolderFactory> {
    private final a_2<Context> contextProvider;

    private final a_2<LayoutInflater> layoutInflaterProvider;

    private final a_2<ThemeProvider> eventProvider;

    private final a_2<s_2> dataProvider;

    /**
     * Stores the providers exactly as given, null included.
     */
    public ContextInflaterTrackerProvider(a_2<Context> contextProvider,
                                          a_2<LayoutInflater> layoutInflaterProvider,
                                          a_2<ThemeProvider> eventProvider,
                                          a_2<s_2> dataProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.eventProvider = eventProvider;
        this.dataProvider = dataProvider;
    }

    /**
     * Builds a new LanguagesChangeStateItemViewHolderFactory on every call; none is cached, and no
     * provider is checked for null here.
     */
    @Override
    public LanguagesChangeStateItemViewHolderFactory get() {
        return newInstance(contextProvider, layoutInflaterProvider, eventProvider, dataProvider);
    }

    public static ContextInflaterTrackerProvider create(a_2<Context> contextProvider,
                                                        a_2<LayoutInflater> layoutInflaterProvider,
                                                        a_2<ThemeProvider> eventProvider,
                                                        a_2<s_2> dataProvider) {
        return new ContextInflaterTrackerProvider(contextProvider, layoutInflaterProvider, eventProvider, dataProvider);
    }

    /**
     * Hands the providers over unresolved, in the order context, inflater, theme, with the s_2
     * provider last.
     */
    public static LanguagesChangeStateItemViewHolderFactory newInstance(
            a_2<Context> p0, a_2<LayoutInflater> p1, a_2<ThemeProvider> p2, a_2<s_2> p3) {
        return new LanguagesChangeStateItemViewHolderFactory(p0, p1, p2, p3);
    }
}
