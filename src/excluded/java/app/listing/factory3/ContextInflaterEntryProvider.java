package app.listing.factory3;

import Iy.a_2;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

/**
 * Holds three providers without resolving them; nothing is fetched from them here.
 */
public final class ContextInflaterEntryProvider implements Yw.e<MoreInSectionItemViewHolderFactory> {
    private final a_2<Context> contextProvider;

    private final a_2<LayoutInflater> layoutInflaterProvider;

    private final a_2<ThemeProvider> eventProvider;

    public ContextInflaterEntryProvider(a_2<Context> contextProvider,
                                        a_2<LayoutInflater> layoutInflaterProvider,
                                        a_2<ThemeProvider> eventProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.eventProvider = eventProvider;
    }

    /**
     * Builds a new MoreInSectionItemViewHolderFactory on every call; none is cached, and no
     * provider is checked for null here.
     */
    @Override
    public MoreInSectionItemViewHolderFactory get() {
        return newInstance(contextProvider, layoutInflaterProvider, eventProvider);
    }

    public static ContextInflaterEntryProvider create(a_2<Context> contextProvider,
                                                      a_2<LayoutInflater> layoutInflaterProvider,
                                                      a_2<ThemeProvider> eventProvider) {
        return new ContextInflaterEntryProvider(contextProvider, layoutInflaterProvider, eventProvider);
    }

    /**
     * Hands the providers over unresolved, in the order context, inflater, theme.
     */
    public static MoreInSectionItemViewHolderFactory newInstance(
            a_2<Context> p0, a_2<LayoutInflater> p1, a_2<ThemeProvider> p2) {
        return new MoreInSectionItemViewHolderFactory(p0, p1, p2);
    }
}
