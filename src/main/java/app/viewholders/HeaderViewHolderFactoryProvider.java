/*
 * Dagger factory producing a new HeaderViewHolderFactory on every get(). It forwards the providers
 * unresolved, so holder dependencies are looked up only when a holder is created.
 */
package app.viewholders;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.viewconfig.ViewConfigSource;

public final class HeaderViewHolderFactoryProvider implements Factory<HeaderViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<ViewConfigSource> viewConfigProvider;

    /**
     * No null check here; HeaderViewHolderFactory's constructor rejects a null provider and
     * reports its index.
     */
    public HeaderViewHolderFactoryProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ViewConfigSource> provider3) {
        this.contextProvider = provider;
        this.inflaterProvider = provider2;
        this.viewConfigProvider = provider3;
    }

    public static HeaderViewHolderFactoryProvider create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ViewConfigSource> provider3) {
        return new HeaderViewHolderFactoryProvider(provider, provider2, provider3);
    }

    public static HeaderViewHolderFactory newInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ViewConfigSource> provider3) {
        return new HeaderViewHolderFactory(provider, provider2, provider3);
    }

    @Override
    public HeaderViewHolderFactory get() {
        // No provider's get() is called, so this does not depend on any dependency being available
        // before a holder is needed.
        return newInstance(this.contextProvider, this.inflaterProvider, this.viewConfigProvider);
    }
}
