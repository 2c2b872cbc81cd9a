/*
 * Creates a new TranslationsLoader around the TranslationsGateway its provider returns, once per
 * get call; ListFactory takes the same gateway type but builds a ConfigTranslationsLoader instead.
 */
package app.di.lists;

import app.analytics3.TranslationsGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleListFactory implements Factory<TranslationsLoader> {
    private final Provider<TranslationsGateway> sourceProvider;

    public ArticleListFactory(Provider<TranslationsGateway> sourceProvider) {
        // The provider is stored unchecked; a null one fails with a NullPointerException only when
        // get runs.
        this.sourceProvider = sourceProvider;
    }

    public static ArticleListFactory create(Provider<TranslationsGateway> sourceProvider) {
        return new ArticleListFactory(sourceProvider);
    }

    public static TranslationsLoader newInstance(TranslationsGateway source) {
        return new TranslationsLoader(source);
    }

    @Override
    public TranslationsLoader get() {
        return newInstance(sourceProvider.get());
    }
}
