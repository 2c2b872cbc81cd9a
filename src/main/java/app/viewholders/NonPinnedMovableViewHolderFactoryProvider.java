/*
 * Dagger factory that creates a NonPinnedMovableViewHolderFactory on each get(). It passes its
 * four providers through unresolved, so the Context, LayoutInflater, ViewConfigSource and
 * Scheduler are looked up per holder instead.
 */
package app.viewholders;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.viewconfig.ViewConfigSource;

import io.reactivex.Scheduler;

public final class NonPinnedMovableViewHolderFactoryProvider implements Factory<NonPinnedMovableViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<ViewConfigSource> viewConfigProvider;
    /**
     * Named settingsProvider but holds the Scheduler provider, which comes fourth in every
     * constructor here.
     */
    private final Provider<Scheduler> settingsProvider;

    /**
     * Accepts null providers; the holder factory rejects them with their index when get() runs.
     */
    public NonPinnedMovableViewHolderFactoryProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ViewConfigSource> provider3, Provider<Scheduler> provider4) {
        this.contextProvider = provider;
        this.inflaterProvider = provider2;
        this.viewConfigProvider = provider3;
        this.settingsProvider = provider4;
    }

    public static NonPinnedMovableViewHolderFactoryProvider create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ViewConfigSource> provider3, Provider<Scheduler> provider4) {
        return new NonPinnedMovableViewHolderFactoryProvider(provider, provider2, provider3, provider4);
    }

    /**
     * Positional, in holder-factory constructor order; lets callers build the holder factory
     * directly.
     */
    public static NonPinnedMovableViewHolderFactory newInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ViewConfigSource> provider3, Provider<Scheduler> provider4) {
        return new NonPinnedMovableViewHolderFactory(provider, provider2, provider3, provider4);
    }

    @Override
    public NonPinnedMovableViewHolderFactory get() {
        return newInstance(this.contextProvider, this.inflaterProvider, this.viewConfigProvider, this.settingsProvider);
    }
}
