/*
 * Dagger factory for MovieReviewItemController3. get() pulls a SectionInfoItemPresenter and a
 * DetailAnalyticsInteractor from the stored providers and passes them to newInstance, which calls
 * the controller's two-argument constructor.
 */
package app.factories;

import app.detail.items.SectionInfoItemPresenter;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

public final class PageAnalyticsItemFactory implements Factory<MovieReviewItemController3> {
    private final Provider<SectionInfoItemPresenter> dataProvider;
    /**
     * Second dependency; supplies the analytics interactor that becomes the controller's second
     * argument.
     */
    private final Provider<DetailAnalyticsInteractor> analyticsProvider;

    public PageAnalyticsItemFactory(Provider<SectionInfoItemPresenter> provider, Provider<DetailAnalyticsInteractor> provider2) {
        this.dataProvider = provider;
        this.analyticsProvider = provider2;
    }

    public static PageAnalyticsItemFactory create(Provider<SectionInfoItemPresenter> provider, Provider<DetailAnalyticsInteractor> provider2) {
        return new PageAnalyticsItemFactory(provider, provider2);
    }

    public static MovieReviewItemController3 newInstance(SectionInfoItemPresenter sectionInfoItemPresenter, DetailAnalyticsInteractor detailAnalyticsInteractor) {
        return new MovieReviewItemController3(sectionInfoItemPresenter, detailAnalyticsInteractor);
    }

    @Override
    public MovieReviewItemController3 get() {
        // Both providers are queried again on each call, and each call returns a new controller.
        return newInstance(this.dataProvider.get(), this.analyticsProvider.get());
    }
}
