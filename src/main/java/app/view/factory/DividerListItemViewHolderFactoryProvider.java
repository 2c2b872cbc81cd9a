/*
 * Gives Dagger a source of DividerListItemViewHolderFactory objects. It captures four providers
 * and, on every get(), forwards them in constructor order through createInstance, producing a new
 * factory. It does not check for null; the factory constructor does.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

public final class DividerListItemViewHolderFactoryProvider implements dagger.internal.Factory<DividerListItemViewHolderFactory> {
    /**
     * The providers are passed on as they are; their get() is not called in this class.
     */
    private final javax.inject.Provider<Context> context;

    private final javax.inject.Provider<FontPreferences> theme;

    private final javax.inject.Provider<LayoutInflater> layoutInflater;

    private final javax.inject.Provider<ThemeProvider> eventSource;

    public DividerListItemViewHolderFactoryProvider(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<ThemeProvider> provider3, javax.inject.Provider<FontPreferences> provider4) {
        this.context = provider;
        this.layoutInflater = provider2;
        this.eventSource = provider3;
        this.theme = provider4;
    }

    /**
     * Stores the providers only; nothing is fetched from them.
     */
    public static DividerListItemViewHolderFactoryProvider create(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<ThemeProvider> provider3, javax.inject.Provider<FontPreferences> provider4) {
        return new DividerListItemViewHolderFactoryProvider(provider, provider2, provider3, provider4);
    }

    /**
     * Can be called without an instance of this class to build the factory from explicit
     * providers.
     */
    public static DividerListItemViewHolderFactory createInstance(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<ThemeProvider> provider3, javax.inject.Provider<FontPreferences> provider4) {
        return new DividerListItemViewHolderFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Each call allocates a separate factory around the same providers.
     */
    @Override
    public DividerListItemViewHolderFactory get() {
        return createInstance(this.context, this.layoutInflater, this.eventSource, this.theme);
    }
}
