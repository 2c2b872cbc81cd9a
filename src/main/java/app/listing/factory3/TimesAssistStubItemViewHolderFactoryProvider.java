/*
 * Supplies TimesAssistStubItemViewHolderFactory objects to the injector. It stores providers of
 * context, inflater and theme, and every get call wraps those same provider objects in a new
 * factory. Provider values are not fetched here but later, each time the factory creates a holder.
 */
package app.listing.factory3;

import javax.inject.Provider;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

public final class TimesAssistStubItemViewHolderFactoryProvider implements dagger.internal.Factory<TimesAssistStubItemViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<ThemeProvider> eventsProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;

    /**
     * No null checks here: the factory constructor catches a missing provider when get runs,
     * reporting its index from 1 to 3.
     */
    public TimesAssistStubItemViewHolderFactoryProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        this.contextProvider = provider;
        this.layoutInflaterProvider = provider2;
        this.eventsProvider = provider3;
    }

    public static TimesAssistStubItemViewHolderFactoryProvider create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        return new TimesAssistStubItemViewHolderFactoryProvider(provider, provider2, provider3);
    }

    public static TimesAssistStubItemViewHolderFactory createInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        return new TimesAssistStubItemViewHolderFactory(provider, provider2, provider3);
    }

    /**
     * Nothing is cached between get calls.
     */
    @Override
    public TimesAssistStubItemViewHolderFactory get() {
        return createInstance(this.contextProvider, this.layoutInflaterProvider, this.eventsProvider);
    }
}
