/*
 * Supplies Dagger with TimesViewItemViewHolderFactory instances. The four providers it receives
 * are stored unchecked. On each get(), they are passed in the order Context, LayoutInflater,
 * ThemeProvider, FontPreferences to createInstance, which calls the factory constructor with them.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

public final class ItemFactoryProvider3 implements dagger.internal.Factory<TimesViewItemViewHolderFactory> {
    /**
     * Fields are only forwarded; their get() is never called in this class.
     */
    private final javax.inject.Provider<Context> context;

    private final javax.inject.Provider<LayoutInflater> layoutInflater;

    private final javax.inject.Provider<ThemeProvider> eventSource;

    private final javax.inject.Provider<FontPreferences> theme;

    public ItemFactoryProvider3(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<ThemeProvider> provider3, javax.inject.Provider<FontPreferences> provider4) {
        this.context = provider;
        this.layoutInflater = provider2;
        this.eventSource = provider3;
        this.theme = provider4;
    }

    /**
     * Builds this provider around the given providers; no factory is made yet.
     */
    public static ItemFactoryProvider3 create(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<ThemeProvider> provider3, javax.inject.Provider<FontPreferences> provider4) {
        return new ItemFactoryProvider3(provider, provider2, provider3, provider4);
    }

    public static TimesViewItemViewHolderFactory createInstance(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<ThemeProvider> provider3, javax.inject.Provider<FontPreferences> provider4) {
        return new TimesViewItemViewHolderFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Returns a new TimesViewItemViewHolderFactory per call; the result is not cached.
     */
    @Override
    public TimesViewItemViewHolderFactory get() {
        return createInstance(this.context, this.layoutInflater, this.eventSource, this.theme);
    }
}
