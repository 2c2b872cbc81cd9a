/*
 * Builds DocumentItemController objects for Dagger. get() asks the presenter provider and the
 * ImageDownloadingChecker provider for one value each and passes them to newInstance, which calls
 * the controller's two-argument constructor.
 */
package app.factories;

import app.detail.items.DocumentItemPresenter;

import app.injection3.ImageDownloadingChecker;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.controller.items.DocumentItemController;

public final class DocumentItemControllerFactory implements Factory<DocumentItemController> {
    private final Provider<DocumentItemPresenter> documentDataProvider;
    /**
     * Second dependency; its value becomes the controller's second constructor argument.
     */
    private final Provider<ImageDownloadingChecker> optionsProvider;

    public DocumentItemControllerFactory(Provider<DocumentItemPresenter> provider, Provider<ImageDownloadingChecker> provider2) {
        this.documentDataProvider = provider;
        this.optionsProvider = provider2;
    }

    public static DocumentItemControllerFactory create(Provider<DocumentItemPresenter> provider, Provider<ImageDownloadingChecker> provider2) {
        return new DocumentItemControllerFactory(provider, provider2);
    }

    public static DocumentItemController newInstance(DocumentItemPresenter documentItemPresenter, ImageDownloadingChecker imageDownloadingChecker) {
        return new DocumentItemController(documentItemPresenter, imageDownloadingChecker);
    }

    @Override
    public DocumentItemController get() {
        // A fresh controller is created per call, and the presenter provider is queried before the
        // checker provider.
        return newInstance(this.documentDataProvider.get(), this.optionsProvider.get());
    }
}
