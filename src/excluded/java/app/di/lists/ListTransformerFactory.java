package app.di.lists;

import Yw.e;

import Iy.a_2;

import app.translations2.TranslationsSource;

/**
 * Builds a LanvoBexLoader from a TranslationsSource; ListLoaderFactory takes that type as its
 * first dependency.
 */
public final class ListTransformerFactory implements e<LanvoBexLoader> {
    private final a_2<TranslationsSource> sourceProvider;

    public ListTransformerFactory(a_2<TranslationsSource> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static ListTransformerFactory create(a_2<TranslationsSource> sourceProvider) {
        return new ListTransformerFactory(sourceProvider);
    }

    public static LanvoBexLoader newInstance(TranslationsSource source) {
        return new LanvoBexLoader(source);
    }

    @Override
    public LanvoBexLoader get() {
        return newInstance(sourceProvider.get());
    }
}
