package app.di.lists;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.detail4.DetailLoader;

/**
 * Builds the QuasaTixLoader type that ListLoaderFactory takes as its second dependency, a new
 * one on each get call.
 */
public final class ListItemsFactory implements Factory<QuasaTixLoader> {
    private final Provider<DetailLoader> sourceProvider;

    public ListItemsFactory(Provider<DetailLoader> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static ListItemsFactory create(Provider<DetailLoader> sourceProvider) {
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
