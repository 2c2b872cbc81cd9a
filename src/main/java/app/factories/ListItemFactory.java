/*
 * Dagger factory for StatusImageItemController, which needs a BannerItemPresenter, a
 * UserStatusLoader, a DetailAnalyticsInteractor and an ImageDownloadingChecker. The constructor,
 * create and newInstance all take them in that order. get() reads each provider once per call and
 * forwards the values, so every call returns a newly constructed controller.
 */
package app.factories;

import app.detail.items.BannerItemPresenter;

import app.di.subscription.UserStatusLoader;

import app.injection3.ImageDownloadingChecker;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

public final class ListItemFactory implements Factory<StatusImageItemController> {
    /**
     * Set from the third parameter; supplies the DetailAnalyticsInteractor, the controller's third
     * argument.
     */
    private final Provider<DetailAnalyticsInteractor> analyticsProvider;
    private final Provider<BannerItemPresenter> dataProvider;
    /**
     * Set from the fourth parameter; the ImageDownloadingChecker it supplies is passed last.
     */
    private final Provider<ImageDownloadingChecker> optionsProvider;
    /**
     * Set from the second constructor parameter, so it supplies the UserStatusLoader, the
     * controller's second argument.
     */
    private final Provider<UserStatusLoader> routerProvider;

    public ListItemFactory(Provider<BannerItemPresenter> provider, Provider<UserStatusLoader> provider2, Provider<DetailAnalyticsInteractor> provider3, Provider<ImageDownloadingChecker> provider4) {
        this.dataProvider = provider;
        this.routerProvider = provider2;
        this.analyticsProvider = provider3;
        this.optionsProvider = provider4;
    }

    public static ListItemFactory create(Provider<BannerItemPresenter> provider, Provider<UserStatusLoader> provider2, Provider<DetailAnalyticsInteractor> provider3, Provider<ImageDownloadingChecker> provider4) {
        return new ListItemFactory(provider, provider2, provider3, provider4);
    }

    public static StatusImageItemController newInstance(BannerItemPresenter bannerItemPresenter, UserStatusLoader userStatusLoader, DetailAnalyticsInteractor detailAnalyticsInteractor, ImageDownloadingChecker imageDownloadingChecker) {
        return new StatusImageItemController(bannerItemPresenter, userStatusLoader, detailAnalyticsInteractor, imageDownloadingChecker);
    }

    @Override
    public StatusImageItemController get() {
        return newInstance(this.dataProvider.get(), this.routerProvider.get(), this.analyticsProvider.get(), this.optionsProvider.get());
    }
}
