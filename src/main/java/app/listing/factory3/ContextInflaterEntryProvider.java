/*
 * Supplies MoreInSectionItemViewHolderFactory objects through the dagger.internal.Factory
 * contract. The three providers are stored once and passed on to a new factory on each get(), in
 * context, inflater, theme order. No Provider.get() is called anywhere here, so building or
 * calling this class never resolves a Context, LayoutInflater or ThemeProvider.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

public final class ContextInflaterEntryProvider implements dagger.internal.Factory<MoreInSectionItemViewHolderFactory> {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    /**
     * Supplies ThemeProvider values despite its name, and always travels in third position.
     */
    private final Provider<ThemeProvider> eventProvider;

    public ContextInflaterEntryProvider(Provider<Context> contextProvider,
                                        Provider<LayoutInflater> layoutInflaterProvider,
                                        Provider<ThemeProvider> eventProvider) {
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.eventProvider = eventProvider;
    }

    @Override
    public MoreInSectionItemViewHolderFactory get() {
        // Nothing is cached: every call returns a distinct factory that holds the same three
        // provider references.
        return newInstance(contextProvider, layoutInflaterProvider, eventProvider);
    }

    public static ContextInflaterEntryProvider create(Provider<Context> contextProvider,
                                                      Provider<LayoutInflater> layoutInflaterProvider,
                                                      Provider<ThemeProvider> eventProvider) {
        return new ContextInflaterEntryProvider(contextProvider, layoutInflaterProvider, eventProvider);
    }

    public static MoreInSectionItemViewHolderFactory newInstance(
            Provider<Context> p0, Provider<LayoutInflater> p1, Provider<ThemeProvider> p2) {
        return new MoreInSectionItemViewHolderFactory(p0, p1, p2);
    }
}
