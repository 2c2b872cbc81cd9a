/*
 * Plugs TinyRelatedNewsItemViewHolderFactory into dependency injection as a
 * dagger.internal.Factory. create() or the constructor captures three providers. get() forwards
 * them through newInstance() to a freshly built factory without resolving any of them here.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

public final class ContextInflaterPanelProvider implements dagger.internal.Factory<TinyRelatedNewsItemViewHolderFactory> {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> eventProvider;

    public ContextInflaterPanelProvider(Provider<Context> contextProvider,
                                        Provider<LayoutInflater> layoutInflaterProvider,
                                        Provider<ThemeProvider> eventProvider) {
        // Stored exactly as given with no null check, so a null provider is not rejected at this
        // point.
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.eventProvider = eventProvider;
    }

    @Override
    public TinyRelatedNewsItemViewHolderFactory get() {
        // Goes through the static newInstance, the same path callers can use without an instance.
        // Each call yields a new TinyRelatedNewsItemViewHolderFactory.
        return newInstance(contextProvider, layoutInflaterProvider, eventProvider);
    }

    public static ContextInflaterPanelProvider create(Provider<Context> contextProvider,
                                                      Provider<LayoutInflater> layoutInflaterProvider,
                                                      Provider<ThemeProvider> eventProvider) {
        return new ContextInflaterPanelProvider(contextProvider, layoutInflaterProvider, eventProvider);
    }

    public static TinyRelatedNewsItemViewHolderFactory newInstance(
            Provider<Context> p0, Provider<LayoutInflater> p1, Provider<ThemeProvider> p2) {
        return new TinyRelatedNewsItemViewHolderFactory(p0, p1, p2);
    }
}
