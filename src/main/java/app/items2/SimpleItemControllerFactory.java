/*
 * Dagger factory that produces a new WeekendDigestItemController on each get(), built around the
 * BannerPresenter its single provider returns. newInstance() performs that construction directly,
 * and create() wraps the constructor.
 */
package app.items2;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.factories.news.BannerPresenter;

public final class SimpleItemControllerFactory implements Factory<WeekendDigestItemController> {

    private final Provider<BannerPresenter> bannerPresenterProvider;

    public SimpleItemControllerFactory(Provider<BannerPresenter> provider) {
        this.bannerPresenterProvider = provider;
    }

    public static SimpleItemControllerFactory create(Provider<BannerPresenter> provider) {
        return new SimpleItemControllerFactory(provider);
    }

    public static WeekendDigestItemController newInstance(BannerPresenter bannerPresenter) {
        return new WeekendDigestItemController(bannerPresenter);
    }

    @Override
    public WeekendDigestItemController get() {
        return newInstance(this.bannerPresenterProvider.get());
    }
}
