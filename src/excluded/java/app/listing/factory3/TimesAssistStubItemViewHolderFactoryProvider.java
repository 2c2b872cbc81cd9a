package app.listing.factory3;

import Iy.a_2;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

/**
 * Returns a new TimesAssistStubItemViewHolderFactory on every get(), sharing the stored providers.
 */
public final class TimesAssistStubItemViewHolderFactoryProvider implements Yw.e<TimesAssistStubItemViewHolderFactory> {
    private final a_2<Context> contextProvider;
    private final a_2<ThemeProvider> eventsProvider;
    private final a_2<LayoutInflater> layoutInflaterProvider;

    /**
     * Stored without checks. A null provider only throws once the factory constructor runs.
     */
    public TimesAssistStubItemViewHolderFactoryProvider(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3) {
        this.contextProvider = provider;
        this.layoutInflaterProvider = provider2;
        this.eventsProvider = provider3;
    }

    public static TimesAssistStubItemViewHolderFactoryProvider create(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3) {
        return new TimesAssistStubItemViewHolderFactoryProvider(provider, provider2, provider3);
    }

    /**
     * The order must match the factory constructor: context, inflater, theme.
     */
    public static TimesAssistStubItemViewHolderFactory createInstance(a_2<Context> provider, a_2<LayoutInflater> provider2, a_2<ThemeProvider> provider3) {
        return new TimesAssistStubItemViewHolderFactory(provider, provider2, provider3);
    }

    @Override
    public TimesAssistStubItemViewHolderFactory get() {
        return createInstance(this.contextProvider, this.layoutInflaterProvider, this.eventsProvider);
    }
}
