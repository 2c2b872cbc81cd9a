/*
 * Dagger factory that gives a new DefaultSetterViewHolderFactory the three Provider objects
 * themselves on each get(). Context, LayoutInflater and ViewConfigSource are therefore resolved
 * only later, once per createHolder call.
 */
package app.viewholders;

import javax.inject.Provider;

import dagger.internal.Factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.viewconfig.ViewConfigSource;

public final class DefaultSetterViewHolderFactoryProvider implements Factory<DefaultSetterViewHolderFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<ViewConfigSource> viewConfigProvider;

    /**
     * Null providers are accepted here; the holder factory's constructor rejects them when get()
     * runs.
     */
    public DefaultSetterViewHolderFactoryProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ViewConfigSource> provider3) {
        this.contextProvider = provider;
        this.inflaterProvider = provider2;
        this.viewConfigProvider = provider3;
    }

    public static DefaultSetterViewHolderFactoryProvider create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ViewConfigSource> provider3) {
        return new DefaultSetterViewHolderFactoryProvider(provider, provider2, provider3);
    }

    /**
     * Arguments go straight through in constructor order; a null one makes the holder factory
     * throw NullPointerException with its index.
     */
    public static DefaultSetterViewHolderFactory newInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ViewConfigSource> provider3) {
        return new DefaultSetterViewHolderFactory(provider, provider2, provider3);
    }

    @Override
    public DefaultSetterViewHolderFactory get() {
        return newInstance(this.contextProvider, this.inflaterProvider, this.viewConfigProvider);
    }
}
