/*
 * Builds a fresh ConfigTranslationsLoader on each get call from the TranslationsGateway its
 * provider supplies, the same input that ArticleListFactory turns into a TranslationsLoader.
 */
package app.di.lists;

import app.analytics3.TranslationsGateway;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ListFactory implements Factory<ConfigTranslationsLoader> {
    private final Provider<TranslationsGateway> sourceProvider;

    public ListFactory(Provider<TranslationsGateway> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static ListFactory create(Provider<TranslationsGateway> sourceProvider) {
        return new ListFactory(sourceProvider);
    }

    public static ConfigTranslationsLoader newInstance(TranslationsGateway source) {
        return new ConfigTranslationsLoader(source);
    }

    @Override
    public ConfigTranslationsLoader get() {
        // No caching: two get calls give two distinct loaders, even when the provider returns the
        // same gateway both times.
        return newInstance(sourceProvider.get());
    }
}
