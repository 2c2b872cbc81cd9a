/*
 * Dagger factory that builds SlideShowItemController from a SideShowItemPresenter and an
 * ImageDownloadingChecker. get() fetches one of each from the stored providers and forwards them
 * to newInstance in that order.
 */
package app.factories;

import app.detail.items.SideShowItemPresenter;

import app.injection3.ImageDownloadingChecker;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ArticleItemFactory implements Factory<SlideShowItemController> {
    private final Provider<SideShowItemPresenter> dataProvider;
    /**
     * Supplies the ImageDownloadingChecker, the second constructor argument of
     * SlideShowItemController.
     */
    private final Provider<ImageDownloadingChecker> optionsProvider;

    public ArticleItemFactory(Provider<SideShowItemPresenter> provider, Provider<ImageDownloadingChecker> provider2) {
        this.dataProvider = provider;
        this.optionsProvider = provider2;
    }

    public static ArticleItemFactory create(Provider<SideShowItemPresenter> provider, Provider<ImageDownloadingChecker> provider2) {
        return new ArticleItemFactory(provider, provider2);
    }

    public static SlideShowItemController newInstance(SideShowItemPresenter sideShowItemPresenter, ImageDownloadingChecker imageDownloadingChecker) {
        return new SlideShowItemController(sideShowItemPresenter, imageDownloadingChecker);
    }

    @Override
    public SlideShowItemController get() {
        // Each call creates a new controller; whether the two values are shared between
        // controllers depends on the providers passed in.
        return newInstance(this.dataProvider.get(), this.optionsProvider.get());
    }
}
