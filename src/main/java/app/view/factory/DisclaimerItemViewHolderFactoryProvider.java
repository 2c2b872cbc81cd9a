/*
 * Hands Dagger a way to build DisclaimerItemViewHolderFactory. It stores four providers unchecked
 * and, on get(), passes them through createInstance into a new factory, whose constructor is where
 * nulls are rejected.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

public final class DisclaimerItemViewHolderFactoryProvider implements dagger.internal.Factory<DisclaimerItemViewHolderFactory> {
    /**
     * Fields hold the providers only; nothing is fetched from them here, so provided values are
     * read only when holders are created.
     */
    private final javax.inject.Provider<Context> context;

    private final javax.inject.Provider<FontPreferences> theme;

    private final javax.inject.Provider<LayoutInflater> layoutInflater;

    private final javax.inject.Provider<ThemeProvider> eventSource;

    public DisclaimerItemViewHolderFactoryProvider(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<ThemeProvider> provider3, javax.inject.Provider<FontPreferences> provider4) {
        this.context = provider;
        this.layoutInflater = provider2;
        this.eventSource = provider3;
        this.theme = provider4;
    }

    /**
     * Wraps the providers in a new instance of this class without validating them.
     */
    public static DisclaimerItemViewHolderFactoryProvider create(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<ThemeProvider> provider3, javax.inject.Provider<FontPreferences> provider4) {
        return new DisclaimerItemViewHolderFactoryProvider(provider, provider2, provider3, provider4);
    }

    /**
     * Arguments go in the factory constructor's order: Context, LayoutInflater, ThemeProvider,
     * FontPreferences.
     */
    public static DisclaimerItemViewHolderFactory createInstance(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<ThemeProvider> provider3, javax.inject.Provider<FontPreferences> provider4) {
        return new DisclaimerItemViewHolderFactory(provider, provider2, provider3, provider4);
    }

    /**
     * No caching: two get() calls yield two distinct factories, though both share the same
     * provider objects.
     */
    @Override
    public DisclaimerItemViewHolderFactory get() {
        return createInstance(this.context, this.layoutInflater, this.eventSource, this.theme);
    }
}
