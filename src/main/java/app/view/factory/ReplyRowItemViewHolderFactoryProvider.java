/*
 * Gives Dagger ReplyRowItemViewHolderFactory instances. Four providers are stored without checks.
 * On each get(), they are forwarded through createInstance to the factory constructor, where null
 * providers are rejected.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

public final class ReplyRowItemViewHolderFactoryProvider implements dagger.internal.Factory<ReplyRowItemViewHolderFactory> {
    /**
     * Field order differs from parameter order; get() forwards in parameter order.
     */
    private final javax.inject.Provider<Context> context;

    private final javax.inject.Provider<FontPreferences> theme;

    private final javax.inject.Provider<LayoutInflater> layoutInflater;

    private final javax.inject.Provider<ThemeProvider> eventSource;

    public ReplyRowItemViewHolderFactoryProvider(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<ThemeProvider> provider3, javax.inject.Provider<FontPreferences> provider4) {
        this.context = provider;
        this.layoutInflater = provider2;
        this.eventSource = provider3;
        this.theme = provider4;
    }

    /**
     * Creates this provider object only; no factory or dependency is built.
     */
    public static ReplyRowItemViewHolderFactoryProvider create(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<ThemeProvider> provider3, javax.inject.Provider<FontPreferences> provider4) {
        return new ReplyRowItemViewHolderFactoryProvider(provider, provider2, provider3, provider4);
    }

    /**
     * The order is Context, LayoutInflater, ThemeProvider, FontPreferences; each type is distinct,
     * so swapped arguments would not compile.
     */
    public static ReplyRowItemViewHolderFactory createInstance(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<ThemeProvider> provider3, javax.inject.Provider<FontPreferences> provider4) {
        return new ReplyRowItemViewHolderFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Returns a new factory per call rather than a cached one.
     */
    @Override
    public ReplyRowItemViewHolderFactory get() {
        return createInstance(this.context, this.layoutInflater, this.eventSource, this.theme);
    }
}
