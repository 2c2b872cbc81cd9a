/*
 * Supplies ItemViewHolderFactory4 to Dagger. The constructor keeps three providers as given, and
 * get() forwards them through createInstance to build a new factory, whose constructor performs
 * the null checks.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.factories.view.ThemeProvider;

public final class ItemViewHolderFactoryProvider4 implements dagger.internal.Factory<ItemViewHolderFactory4> {
    /**
     * These providers are passed on without being queried, so no dependency is created by this
     * class.
     */
    private final javax.inject.Provider<Context> context;

    private final javax.inject.Provider<LayoutInflater> layoutInflater;

    private final javax.inject.Provider<ThemeProvider> eventSource;

    public ItemViewHolderFactoryProvider4(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<ThemeProvider> provider3) {
        this.context = provider;
        this.layoutInflater = provider2;
        this.eventSource = provider3;
    }

    /**
     * Wraps the three providers in a new instance of this class.
     */
    public static ItemViewHolderFactoryProvider4 create(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<ThemeProvider> provider3) {
        return new ItemViewHolderFactoryProvider4(provider, provider2, provider3);
    }

    /**
     * The order Context, LayoutInflater, ThemeProvider matches the ItemViewHolderFactory4
     * constructor.
     */
    public static ItemViewHolderFactory4 createInstance(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<ThemeProvider> provider3) {
        return new ItemViewHolderFactory4(provider, provider2, provider3);
    }

    /**
     * Not cached: each call returns a distinct factory sharing the same providers.
     */
    @Override
    public ItemViewHolderFactory4 get() {
        return createInstance(this.context, this.layoutInflater, this.eventSource);
    }
}
