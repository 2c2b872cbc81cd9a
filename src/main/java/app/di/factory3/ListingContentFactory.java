/*
 * Dagger factory that builds a new WeatherPollutionFuelWidgetLoader around a TranslationSource
 * fetched from its provider on every get call.
 */
package app.di.factory3;

import app.gateway.TranslationSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListingContentFactory implements Factory<WeatherPollutionFuelWidgetLoader> {

    private final Provider<TranslationSource> provider;

    public ListingContentFactory(Provider<TranslationSource> provider) {
        this.provider = provider;
    }

    public static ListingContentFactory create(Provider<TranslationSource> provider) {
        return new ListingContentFactory(provider);
    }

    public static WeatherPollutionFuelWidgetLoader newInstance(TranslationSource translationSource) {
        return new WeatherPollutionFuelWidgetLoader(translationSource);
    }

    @Override
    public WeatherPollutionFuelWidgetLoader get() {
        // Each call creates a separate loader. Whether loaders share one TranslationSource depends
        // only on the provider's scoping.
        return newInstance(this.provider.get());
    }
}
