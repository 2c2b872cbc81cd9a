/*
 * Builds NewsLetterLoader for Dagger from three providers. create stores them in a new factory;
 * get then draws one TaltaTecGateway, one GenericRequestExecutor and one NewsLetterFeedTransformer
 * and passes them, in that order, to newInstance, which calls the constructor. Nothing built is
 * kept.
 */
package app.mapper;

import javax.inject.Provider;

import app.analytics3.GenericRequestExecutor;

import dagger.internal.Factory;

import app.cache3.TaltaTecGateway;

import app.newsletter.mapper.NewsLetterFeedTransformer;

import com.sybezo.gateway.impl.interactors.NewsLetterLoader;

public final class NewsLetterLoaderFactory implements Factory<NewsLetterLoader> {
    /**
     * Supplies the TaltaTecGateway, the loader's first constructor argument.
     */
    private final Provider<TaltaTecGateway> settingsProvider;

    private final Provider<GenericRequestExecutor> configProvider;

    /**
     * Supplies the NewsLetterFeedTransformer; configProvider above supplies the
     * GenericRequestExecutor.
     */
    private final Provider<NewsLetterFeedTransformer> gatewayProvider;

    public NewsLetterLoaderFactory(Provider<TaltaTecGateway> settingsProvider, Provider<GenericRequestExecutor> configProvider, Provider<NewsLetterFeedTransformer> gatewayProvider) {
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
        this.gatewayProvider = gatewayProvider;
    }

    public static NewsLetterLoaderFactory create(Provider<TaltaTecGateway> settingsProvider, Provider<GenericRequestExecutor> configProvider, Provider<NewsLetterFeedTransformer> gatewayProvider) {
        return new NewsLetterLoaderFactory(settingsProvider, configProvider, gatewayProvider);
    }

    public static NewsLetterLoader newInstance(TaltaTecGateway taltaTecGateway, GenericRequestExecutor genericRequestExecutor, NewsLetterFeedTransformer newsLetterFeedTransformer) {
        return new NewsLetterLoader(taltaTecGateway, genericRequestExecutor, newsLetterFeedTransformer);
    }

    @Override
    public NewsLetterLoader get() {
        // Providers are called left to right on each call, so the TaltaTecGateway is obtained
        // before the other two.
        return newInstance(settingsProvider.get(), configProvider.get(), gatewayProvider.get());
    }
}
