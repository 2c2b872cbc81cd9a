/*
 * Dagger Factory whose get returns a new ElectionItemViewHolderFactory each time. It passes the
 * held providers straight through, so resolving Context, LayoutInflater and ThemeProvider is left
 * to the built factory's createHolder.
 */
package app.items.holder;

import android.content.Context;
import android.view.LayoutInflater;

import javax.inject.Provider;
import app.factories.view.ThemeProvider;
import dagger.internal.Factory;

public final class ElectionItemViewHolderFactoryProvider implements Factory<ElectionItemViewHolderFactory> {
    private final Provider<Context> context;
    private final Provider<LayoutInflater> layoutInflater;
    private final Provider<ThemeProvider> dependency;

    /**
     * Accepts the providers as given; null checking happens only in the built factory's
     * constructor.
     */
    public ElectionItemViewHolderFactoryProvider(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        this.context = provider;
        this.layoutInflater = provider2;
        this.dependency = provider3;
    }

    public static ElectionItemViewHolderFactoryProvider create(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        return new ElectionItemViewHolderFactoryProvider(provider, provider2, provider3);
    }

    /**
     * Builds the factory directly. The exception for a null provider comes from that constructor,
     * not from here.
     */
    public static ElectionItemViewHolderFactory newInstance(Provider<Context> provider, Provider<LayoutInflater> provider2, Provider<ThemeProvider> provider3) {
        return new ElectionItemViewHolderFactory(provider, provider2, provider3);
    }

    @Override
    public ElectionItemViewHolderFactory get() {
        return newInstance(this.context, this.layoutInflater, this.dependency);
    }
}
