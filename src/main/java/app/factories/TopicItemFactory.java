/*
 * Dagger factory for CurrentStatusItemController. get() reads a FaqItemPresenter2, a
 * DetailAnalyticsInteractor and a UserStatusLoader from the stored providers, in that order, and
 * passes them to newInstance, producing a new controller on every call.
 */
package app.factories;

import app.detail.items.FaqItemPresenter2;

import app.di.subscription.UserStatusLoader;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

public final class TopicItemFactory implements Factory<CurrentStatusItemController> {
    private final Provider<DetailAnalyticsInteractor> analyticsProvider;
    private final Provider<FaqItemPresenter2> dataProvider;
    /**
     * Set from the third constructor parameter; supplies the UserStatusLoader, the controller's
     * last argument.
     */
    private final Provider<UserStatusLoader> routerProvider;

    public TopicItemFactory(Provider<FaqItemPresenter2> provider, Provider<DetailAnalyticsInteractor> provider2, Provider<UserStatusLoader> provider3) {
        this.dataProvider = provider;
        this.analyticsProvider = provider2;
        this.routerProvider = provider3;
    }

    public static TopicItemFactory create(Provider<FaqItemPresenter2> provider, Provider<DetailAnalyticsInteractor> provider2, Provider<UserStatusLoader> provider3) {
        return new TopicItemFactory(provider, provider2, provider3);
    }

    /**
     * The parameter order here fixes the order in which get() must read the providers.
     */
    public static CurrentStatusItemController newInstance(FaqItemPresenter2 faqItemPresenter2, DetailAnalyticsInteractor detailAnalyticsInteractor, UserStatusLoader userStatusLoader) {
        return new CurrentStatusItemController(faqItemPresenter2, detailAnalyticsInteractor, userStatusLoader);
    }

    @Override
    public CurrentStatusItemController get() {
        return newInstance(this.dataProvider.get(), this.analyticsProvider.get(), this.routerProvider.get());
    }
}
