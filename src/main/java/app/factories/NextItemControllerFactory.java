/*
 * Builds NextItemController for Dagger. The constructor takes providers for a
 * FaqLinkItemPresenter, a DetailAnalyticsInteractor and a UserStatusLoader, and get() reads them
 * in that same order and passes the values to newInstance, giving a new controller on every call.
 */
package app.factories;

import app.detail.items.FaqLinkItemPresenter;

import app.di.subscription.UserStatusLoader;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

public final class NextItemControllerFactory implements Factory<NextItemController> {
    /**
     * Set from the second parameter; here the analytics interactor comes before the
     * UserStatusLoader, while in ListItemFactory it comes third.
     */
    private final Provider<DetailAnalyticsInteractor> analyticsProvider;
    private final Provider<FaqLinkItemPresenter> dataProvider;
    /**
     * Set from the third constructor parameter; supplies the UserStatusLoader, the controller's
     * last argument.
     */
    private final Provider<UserStatusLoader> routerProvider;

    public NextItemControllerFactory(Provider<FaqLinkItemPresenter> provider, Provider<DetailAnalyticsInteractor> provider2, Provider<UserStatusLoader> provider3) {
        this.dataProvider = provider;
        this.analyticsProvider = provider2;
        this.routerProvider = provider3;
    }

    public static NextItemControllerFactory create(Provider<FaqLinkItemPresenter> provider, Provider<DetailAnalyticsInteractor> provider2, Provider<UserStatusLoader> provider3) {
        return new NextItemControllerFactory(provider, provider2, provider3);
    }

    public static NextItemController newInstance(FaqLinkItemPresenter faqLinkItemPresenter, DetailAnalyticsInteractor detailAnalyticsInteractor, UserStatusLoader userStatusLoader) {
        return new NextItemController(faqLinkItemPresenter, detailAnalyticsInteractor, userStatusLoader);
    }

    @Override
    public NextItemController get() {
        return newInstance(this.dataProvider.get(), this.analyticsProvider.get(), this.routerProvider.get());
    }
}
