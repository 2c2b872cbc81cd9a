/*
 * Supplies ContinueReadingItemViewHolderFactory objects as a dagger.internal.Factory. It keeps
 * three providers and forwards them untouched to the factory's constructor on each get(). That
 * constructor is where null providers are rejected, throwing NullPointerException with index 1, 2
 * or 3.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

public final class ContinueReadingItemViewHolderProvider implements dagger.internal.Factory<ContinueReadingItemViewHolderFactory> {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> eventProvider;

    public ContinueReadingItemViewHolderProvider(Provider<Context> contextProvider,
                                                 Provider<LayoutInflater> layoutInflaterProvider,
                                                 Provider<ThemeProvider> eventProvider) {
        // These assignments accept null. With a null inflater provider, create() succeeds and the
        // first get() throws with index 2.
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.eventProvider = eventProvider;
    }

    @Override
    public ContinueReadingItemViewHolderFactory get() {
        // Each call builds a new factory holding the same three provider references, so any state
        // kept by those providers is shared by every factory built here.
        return newInstance(contextProvider, layoutInflaterProvider, eventProvider);
    }

    public static ContinueReadingItemViewHolderProvider create(Provider<Context> contextProvider,
                                                               Provider<LayoutInflater> layoutInflaterProvider,
                                                               Provider<ThemeProvider> eventProvider) {
        return new ContinueReadingItemViewHolderProvider(contextProvider, layoutInflaterProvider, eventProvider);
    }

    public static ContinueReadingItemViewHolderFactory newInstance(
            Provider<Context> p0, Provider<LayoutInflater> p1, Provider<ThemeProvider> p2) {
        return new ContinueReadingItemViewHolderFactory(p0, p1, p2);
    }
}
