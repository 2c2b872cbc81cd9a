/*
 * Supplies DraraRiaItemsViewLoader objects made from a DetailScreenLoader and a
 * RelatedItemsTransformer. The constructor and create only store the providers, and get() resolves
 * both and passes them to newInstance, which calls the loader's constructor. The transformer
 * provider can be DraraRiaItemsTransformerFactory, in which case each loader gets a newly built
 * transformer.
 */
package app.di.ymal;

import com.sybezo.controller.interactors.ymal.DraraRiaItemsViewLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.factory.loader.DetailScreenLoader;

/**
 * Each get() builds a new DraraRiaItemsViewLoader. Whether the network interactor and
 * transformer are shared depends only on their providers.
 */
public final class DraraRiaItemsViewLoaderFactory implements Factory<DraraRiaItemsViewLoader> {
    private final Provider<DetailScreenLoader> networkInteractorProvider;
    private final Provider<RelatedItemsTransformer> transformerProvider;

    public DraraRiaItemsViewLoaderFactory(Provider<DetailScreenLoader> networkInteractorProvider,
            Provider<RelatedItemsTransformer> transformerProvider) {
        this.networkInteractorProvider = networkInteractorProvider;
        this.transformerProvider = transformerProvider;
    }

    public static DraraRiaItemsViewLoaderFactory create(Provider<DetailScreenLoader> networkInteractorProvider,
            Provider<RelatedItemsTransformer> transformerProvider) {
        return new DraraRiaItemsViewLoaderFactory(networkInteractorProvider, transformerProvider);
    }

    public static DraraRiaItemsViewLoader newInstance(DetailScreenLoader networkInteractor,
            RelatedItemsTransformer transformer) {
        return new DraraRiaItemsViewLoader(networkInteractor, transformer);
    }

    @Override
    public DraraRiaItemsViewLoader get() {
        // Both dependencies are requested on every call, in constructor order; if either provider
        // throws, no loader is built.
        return newInstance(networkInteractorProvider.get(), transformerProvider.get());
    }
}
