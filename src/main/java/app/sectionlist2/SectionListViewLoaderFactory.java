/*
 * Builds SectionListViewLoader objects for Dagger by pairing a SectionListLoader with a
 * SectionListTransformer, the type that SectionListPresenterFactory produces. Both providers are
 * stored once. Each get call resolves them and passes the values to newInstance, which calls the
 * loader's constructor with the loader first and the transformer second.
 */
package app.sectionlist2;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.controller.interactors.sectionlist.SectionListViewLoader;
import com.sybezo.interactor.sectionlist.SectionListLoader;

public final class SectionListViewLoaderFactory implements Factory<SectionListViewLoader> {
    private final Provider<SectionListLoader> loaderProvider;
    private final Provider<SectionListTransformer> viewLoadersProvider;

    public SectionListViewLoaderFactory(Provider<SectionListLoader> loaderProvider,
                                        Provider<SectionListTransformer> viewLoadersProvider) {
        this.loaderProvider = loaderProvider;
        this.viewLoadersProvider = viewLoadersProvider;
    }

    public static SectionListViewLoaderFactory create(Provider<SectionListLoader> loaderProvider,
                                                      Provider<SectionListTransformer> viewLoadersProvider) {
        return new SectionListViewLoaderFactory(loaderProvider, viewLoadersProvider);
    }

    public static SectionListViewLoader newInstance(SectionListLoader loader, SectionListTransformer viewLoaders) {
        return new SectionListViewLoader(loader, viewLoaders);
    }

    @Override
    public SectionListViewLoader get() {
        // Both dependencies are resolved eagerly on each call, and every call yields a new view
        // loader.
        return newInstance(loaderProvider.get(), viewLoadersProvider.get());
    }
}
