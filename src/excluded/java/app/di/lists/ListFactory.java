package app.di.lists;

import app.analytics3.TranslationsGateway;

import Iy.a_2;

import Yw.e;

/**
 * Takes the same TranslationsGateway input as ArticleListFactory but builds a
 * ConfigTranslationsLoader, a new one on each get call.
 */
public final class ListFactory implements e<ConfigTranslationsLoader> {
    private final a_2<TranslationsGateway> sourceProvider;

    public ListFactory(a_2<TranslationsGateway> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static ListFactory create(a_2<TranslationsGateway> sourceProvider) {
        return new ListFactory(sourceProvider);
    }

    public static ConfigTranslationsLoader newInstance(TranslationsGateway source) {
        return new ConfigTranslationsLoader(source);
    }

    @Override
    public ConfigTranslationsLoader get() {
        return newInstance(sourceProvider.get());
    }
}
