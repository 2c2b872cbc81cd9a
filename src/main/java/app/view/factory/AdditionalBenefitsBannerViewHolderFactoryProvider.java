/*
 * Supplies AdditionalBenefitsBannerViewHolderFactory to Dagger. It holds the four providers it is
 * constructed with and, on each get(), passes them to createInstance, which builds a new factory.
 * No null check happens here; a null provider surfaces as a NullPointerException from the factory
 * constructor when get() runs.
 */
package app.view.factory;

import android.content.Context;
import android.view.LayoutInflater;

import app.analytics3.FontPreferences;
import app.factories.view.ThemeProvider;

public final class AdditionalBenefitsBannerViewHolderFactoryProvider implements dagger.internal.Factory<AdditionalBenefitsBannerViewHolderFactory> {
    private final javax.inject.Provider<Context> context;

    private final javax.inject.Provider<FontPreferences> theme;

    private final javax.inject.Provider<LayoutInflater> layoutInflater;

    private final javax.inject.Provider<ThemeProvider> eventSource;

    public AdditionalBenefitsBannerViewHolderFactoryProvider(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<ThemeProvider> provider3, javax.inject.Provider<FontPreferences> provider4) {
        this.context = provider;
        this.layoutInflater = provider2;
        this.eventSource = provider3;
        this.theme = provider4;
    }

    /**
     * Static entry point that wraps the providers without building anything yet.
     */
    public static AdditionalBenefitsBannerViewHolderFactoryProvider create(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<ThemeProvider> provider3, javax.inject.Provider<FontPreferences> provider4) {
        return new AdditionalBenefitsBannerViewHolderFactoryProvider(provider, provider2, provider3, provider4);
    }

    /**
     * Builds the factory directly from providers; the argument order is Context, LayoutInflater,
     * ThemeProvider, FontPreferences, matching the factory constructor.
     */
    public static AdditionalBenefitsBannerViewHolderFactory createInstance(javax.inject.Provider<Context> provider, javax.inject.Provider<LayoutInflater> provider2, javax.inject.Provider<ThemeProvider> provider3, javax.inject.Provider<FontPreferences> provider4) {
        return new AdditionalBenefitsBannerViewHolderFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Returns a new factory instance on each call; this class keeps no cached instance.
     */
    @Override
    public AdditionalBenefitsBannerViewHolderFactory get() {
        return createInstance(this.context, this.layoutInflater, this.eventSource, this.theme);
    }
}
