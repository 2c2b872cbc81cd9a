package app.di.lists;

import Iy.a_2;

import Yw.e;

import app.detail4.DetailLoader;

/**
 * Builds the QuasaTixLoader type that ListLoaderFactory takes as its second dependency, a new
 * one on each get call.
 */
public final class ListItemsFactory implements e<QuasaTixLoader> {
    private final a_2<DetailLoader> sourceProvider;

    public ListItemsFactory(a_2<DetailLoader> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static ListItemsFactory create(a_2<DetailLoader> sourceProvider) {
        return new ListItemsFactory(sourceProvider);
    }

    public static QuasaTixLoader newInstance(DetailLoader gateway) {
        return new QuasaTixLoader(gateway);
    }

    @Override
    public QuasaTixLoader get() {
        return newInstance(sourceProvider.get());
    }
}
