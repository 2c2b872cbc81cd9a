package app.di.lists;

import app.analytics3.TranslationsGateway;

import Yw.e;

import Iy.a_2;

/**
 * Builds a TranslationsLoader; ListFactory takes the same TranslationsGateway type but builds a
 * ConfigTranslationsLoader instead.
 */
public final class ArticleListFactory implements e<TranslationsLoader> {
    private final a_2<TranslationsGateway> sourceProvider;

    public ArticleListFactory(a_2<TranslationsGateway> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static ArticleListFactory create(a_2<TranslationsGateway> sourceProvider) {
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
