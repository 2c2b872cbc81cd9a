/*
 * Dagger factory that builds a new TemplateToDetailUrlInteractor around a UrlBuilder each time get
 * is called.
 */
package app.di.factory3;

import app.gateway.UrlBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsFactory implements Factory<TemplateToDetailUrlInteractor> {

    private final Provider<UrlBuilder> provider;

    public AnalyticsFactory(Provider<UrlBuilder> provider) {
        this.provider = provider;
    }

    public static AnalyticsFactory create(Provider<UrlBuilder> provider) {
        return new AnalyticsFactory(provider);
    }

    public static TemplateToDetailUrlInteractor newInstance(UrlBuilder urlBuilder) {
        return new TemplateToDetailUrlInteractor(urlBuilder);
    }

    @Override
    public TemplateToDetailUrlInteractor get() {
        // The provider is queried on every call, so each interactor receives whatever UrlBuilder
        // the provider hands out at that moment.
        return newInstance(this.provider.get());
    }
}
