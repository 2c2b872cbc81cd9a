/*
 * Acts as the dagger.internal.Factory for LargeNewsItemViewHolderFactory: three providers go in,
 * and one new factory comes out per get(). It performs no resolution and no validation. It only
 * keeps the argument order of context, inflater and theme when forwarding.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

public final class LargeNewsItemViewHolderProvider implements dagger.internal.Factory<LargeNewsItemViewHolderFactory> {
    private final Provider<Context> contextProvider;

    private final Provider<LayoutInflater> layoutInflaterProvider;

    private final Provider<ThemeProvider> eventProvider;

    public LargeNewsItemViewHolderProvider(Provider<Context> contextProvider,
                                           Provider<LayoutInflater> layoutInflaterProvider,
                                           Provider<ThemeProvider> eventProvider) {
        // No null checks here: a null provider is stored and forwarded, then rejected with its
        // index by the factory's constructor.
        this.contextProvider = contextProvider;
        this.layoutInflaterProvider = layoutInflaterProvider;
        this.eventProvider = eventProvider;
    }

    @Override
    public LargeNewsItemViewHolderFactory get() {
        // get() and the static newInstance produce the same kind of result, with get() supplying
        // the stored providers.
        return newInstance(contextProvider, layoutInflaterProvider, eventProvider);
    }

    public static LargeNewsItemViewHolderProvider create(Provider<Context> contextProvider,
                                                         Provider<LayoutInflater> layoutInflaterProvider,
                                                         Provider<ThemeProvider> eventProvider) {
        return new LargeNewsItemViewHolderProvider(contextProvider, layoutInflaterProvider, eventProvider);
    }

    public static LargeNewsItemViewHolderFactory newInstance(
            Provider<Context> p0, Provider<LayoutInflater> p1, Provider<ThemeProvider> p2) {
        // A null provider makes this call throw NullPointerException from inside the factory
        // constructor.
        return new LargeNewsItemViewHolderFactory(p0, p1, p2);
    }
}
