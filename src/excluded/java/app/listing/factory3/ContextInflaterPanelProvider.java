package app.listing.factory3;

import Iy.a_2;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

/**
 * Holds three providers without resolving them; nothing is fetched from them here.
 */
public final class ContextInflaterPanelProvider implements Yw.e<TinyRelatedNewsItemViewHolderFactory> {
    private final a_2<Context> contextProvider;

    private final a_2<LayoutInflater> layoutInflaterProvider;

    private final a_2<ThemeProvider> eventProvider;

    public ContextInflaterPanelProvider(a_2<Context> contextProvider,
                                        a_2<LayoutInflater> layoutInflaterProvider,
                                        a_2<ThemeProvider> eventProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.eventProvider = eventProvider;
    }

    /**
     * Builds a new TinyRelatedNewsItemViewHolderFactory on every call; none is cached, and no
     * provider is checked for null here.
     */
    @Override
    public TinyRelatedNewsItemViewHolderFactory get() {
        return newInstance(contextProvider, layoutInflaterProvider, eventProvider);
    }

    public static ContextInflaterPanelProvider create(a_2<Context> contextProvider,
                                                      a_2<LayoutInflater> layoutInflaterProvider,
                                                      a_2<ThemeProvider> eventProvider) {
        return new ContextInflaterPanelProvider(contextProvider, layoutInflaterProvider, eventProvider);
    }

    /**
     * Hands the providers over unresolved, in the order context, inflater, theme.
     */
    public static TinyRelatedNewsItemViewHolderFactory newInstance(
            a_2<Context> p0, a_2<LayoutInflater> p1, a_2<ThemeProvider> p2) {
        return new TinyRelatedNewsItemViewHolderFactory(p0, p1, p2);
    }
}
