/*
 * Dagger factory that wraps the three providers, unresolved, in a new
 * ManageBottomBarRowItemViewHolderFactory on each get(), so every lookup waits until a row holder
 * is created.
 */
package app.viewholders;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.viewconfig.ViewConfigSource;

public final class ManageBottomBarRowItemViewHolderFactoryProvider implements Factory<ManageBottomBarRowItemViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<ViewConfigSource> viewConfigProvider;

    /**
     * Nulls pass through here and are rejected by the built factory's constructor.
     */
    public ManageBottomBarRowItemViewHolderFactoryProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ViewConfigSource> provider3) {
        this.contextProvider = provider;
        this.inflaterProvider = provider2;
        this.viewConfigProvider = provider3;
    }

    public static ManageBottomBarRowItemViewHolderFactoryProvider create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ViewConfigSource> provider3) {
        return new ManageBottomBarRowItemViewHolderFactoryProvider(provider, provider2, provider3);
    }

    /**
     * Provider order must match the holder factory's constructor: Context, LayoutInflater, then
     * ViewConfigSource.
     */
    public static ManageBottomBarRowItemViewHolderFactory newInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ViewConfigSource> provider3) {
        return new ManageBottomBarRowItemViewHolderFactory(provider, provider2, provider3);
    }

    @Override
    public ManageBottomBarRowItemViewHolderFactory get() {
        // Nothing is resolved here; get() only wires the stored providers into a new factory.
        return newInstance(this.contextProvider, this.inflaterProvider, this.viewConfigProvider);
    }
}
