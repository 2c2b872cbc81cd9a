package app.di.ymal;

import com.sybezo.controller.interactors.ymal.DraraRiaItemsViewLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

import ymalnetwork.DraraRiaItemsNetworkInteractor;

/**
 * Each get() builds a new DraraRiaItemsViewLoader. Whether the network interactor and
 * transformer are shared depends only on their providers.
 */
public final class DraraRiaItemsViewLoaderFactory implements Factory<DraraRiaItemsViewLoader> {
    private final Provider<DraraRiaItemsNetworkInteractor> networkInteractorProvider;
    private final Provider<DraraRiaItemsTransformer> transformerProvider;

    public DraraRiaItemsViewLoaderFactory(Provider<DraraRiaItemsNetworkInteractor> networkInteractorProvider,
            Provider<DraraRiaItemsTransformer> transformerProvider) {
        this.networkInteractorProvider = networkInteractorProvider;
        this.transformerProvider = transformerProvider;
    }

    /**
     * Equivalent to the constructor, offered as a static entry point.
     */
    public static DraraRiaItemsViewLoaderFactory create(Provider<DraraRiaItemsNetworkInteractor> networkInteractorProvider,
            Provider<DraraRiaItemsTransformer> transformerProvider) {
        return new DraraRiaItemsViewLoaderFactory(networkInteractorProvider, transformerProvider);
    }

    public static DraraRiaItemsViewLoader newInstance(DraraRiaItemsNetworkInteractor networkInteractor,
            DraraRiaItemsTransformer transformer) {
        return new DraraRiaItemsViewLoader(networkInteractor, transformer);
    }

    @Override
    public DraraRiaItemsViewLoader get() {
        // Both dependencies are fetched eagerly on every get(), so an exception from building
        // either one surfaces here and no loader is returned.
        return newInstance(networkInteractorProvider.get(), transformerProvider.get());
    }
}
