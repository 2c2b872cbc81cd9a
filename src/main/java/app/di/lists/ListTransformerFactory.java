/*
 * Wraps the TranslationsSource from its provider in a new LanvoBexLoader each time get is called;
 * the factory keeps only the provider, never a built loader.
 */
package app.di.lists;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.translations2.TranslationsSource;

/**
 * Builds a LanvoBexLoader from a TranslationsSource; ListLoaderFactory takes that type as its
 * first dependency.
 */
public final class ListTransformerFactory implements Factory<LanvoBexLoader> {
    private final Provider<TranslationsSource> sourceProvider;

    public ListTransformerFactory(Provider<TranslationsSource> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static ListTransformerFactory create(Provider<TranslationsSource> sourceProvider) {
        return new ListTransformerFactory(sourceProvider);
    }

    public static LanvoBexLoader newInstance(TranslationsSource source) {
        return new LanvoBexLoader(source);
    }

    @Override
    public LanvoBexLoader get() {
        // The source is requested at call time, not at construction, so each loader gets whatever
        // the provider returns at that moment.
        return newInstance(sourceProvider.get());
    }
}
