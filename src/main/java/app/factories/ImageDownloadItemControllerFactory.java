/*
 * Builds an ImageDownloadItemController from a PopularStoriesItemController, a
 * DetailAnalyticsInteractor and an ImageDownloadingChecker. The three providers are stored on
 * construction and resolved only inside get(), in that order. newInstance then calls the
 * controller's constructor with the same order. Each get() returns a new controller.
 */
package app.factories;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.detail.items.PopularStoriesItemController;
import app.injection3.ImageDownloadingChecker;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

public final class ImageDownloadItemControllerFactory implements Factory<ImageDownloadItemController> {
    /**
     * The first dependency is itself a controller type obtained through its own provider, so
     * building one ImageDownloadItemController also runs whatever that provider does to produce a
     * PopularStoriesItemController.
     */
    private final Provider<PopularStoriesItemController> popularStoriesItemControllerProvider;
    private final Provider<DetailAnalyticsInteractor> detailAnalyticsInteractorProvider;
    private final Provider<ImageDownloadingChecker> imageDownloadingCheckerProvider;

    public ImageDownloadItemControllerFactory(Provider<PopularStoriesItemController> provider, Provider<DetailAnalyticsInteractor> provider2, Provider<ImageDownloadingChecker> provider3) {
        this.popularStoriesItemControllerProvider = provider;
        this.detailAnalyticsInteractorProvider = provider2;
        this.imageDownloadingCheckerProvider = provider3;
    }

    public static ImageDownloadItemControllerFactory create(Provider<PopularStoriesItemController> provider, Provider<DetailAnalyticsInteractor> provider2, Provider<ImageDownloadingChecker> provider3) {
        return new ImageDownloadItemControllerFactory(provider, provider2, provider3);
    }

    public static ImageDownloadItemController newInstance(PopularStoriesItemController popularStoriesItemController, DetailAnalyticsInteractor detailAnalyticsInteractor, ImageDownloadingChecker imageDownloadingChecker) {
        return new ImageDownloadItemController(popularStoriesItemController, detailAnalyticsInteractor, imageDownloadingChecker);
    }

    @Override // javax.inject.Provider
    public ImageDownloadItemController get() {
        // If any of the three providers throws, the exception propagates from get() and no
        // controller is returned.
        return newInstance(this.popularStoriesItemControllerProvider.get(), this.detailAnalyticsInteractorProvider.get(), this.imageDownloadingCheckerProvider.get());
    }
}
