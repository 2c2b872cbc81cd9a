/*
 * Creates MovieReviewCtaItemController instances for Dagger from five providers. The constructor
 * assignments decide which field holds which dependency, so for example themeProvider holds the
 * RatingPublisher provider and sectionProvider the CachedUserProfileLoader provider. get() reads
 * all of them and forwards the values to newInstance, which builds a new controller per call.
 */
package app.factories;

import app.communicators.RatingPublisher;

import app.detail.items.MovieReviewItemController2;

import app.di.subscription.CachedUserProfileLoader;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.controller.items.MovieReviewCtaItemController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import io.reactivex.Scheduler;

public final class MovieReviewCtaItemControllerFactory implements Factory<MovieReviewCtaItemController> {
    /**
     * Set from the first constructor parameter; supplies the MovieReviewItemController2 that is
     * the controller's first argument.
     */
    private final Provider<MovieReviewItemController2> ctaDataProvider;
    /**
     * Set from the third parameter; supplies the CachedUserProfileLoader, the controller's third
     * argument.
     */
    private final Provider<CachedUserProfileLoader> sectionProvider;
    /**
     * Set from the fifth parameter; the Scheduler it supplies is the last controller argument.
     */
    private final Provider<Scheduler> schedulerProvider;
    /**
     * Set from the second parameter, so it supplies the RatingPublisher, second in the
     * controller's argument list.
     */
    private final Provider<RatingPublisher> themeProvider;
    private final Provider<DetailAnalyticsInteractor> analyticsProvider;

    public MovieReviewCtaItemControllerFactory(Provider<MovieReviewItemController2> provider, Provider<RatingPublisher> provider2, Provider<CachedUserProfileLoader> provider3, Provider<DetailAnalyticsInteractor> provider4, Provider<Scheduler> provider5) {
        this.ctaDataProvider = provider;
        this.themeProvider = provider2;
        this.sectionProvider = provider3;
        this.analyticsProvider = provider4;
        this.schedulerProvider = provider5;
    }

    public static MovieReviewCtaItemControllerFactory create(Provider<MovieReviewItemController2> provider, Provider<RatingPublisher> provider2, Provider<CachedUserProfileLoader> provider3, Provider<DetailAnalyticsInteractor> provider4, Provider<Scheduler> provider5) {
        return new MovieReviewCtaItemControllerFactory(provider, provider2, provider3, provider4, provider5);
    }

    public static MovieReviewCtaItemController newInstance(MovieReviewItemController2 movieReviewItemController2, RatingPublisher ratingPublisher, CachedUserProfileLoader cachedUserProfileLoader, DetailAnalyticsInteractor detailAnalyticsInteractor, Scheduler scheduler) {
        return new MovieReviewCtaItemController(movieReviewItemController2, ratingPublisher, cachedUserProfileLoader, detailAnalyticsInteractor, scheduler);
    }

    @Override
    public MovieReviewCtaItemController get() {
        // Argument order must match newInstance: presenter, RatingPublisher,
        // CachedUserProfileLoader, DetailAnalyticsInteractor, Scheduler. All five are fetched on every
        // call.
        return newInstance(this.ctaDataProvider.get(), this.themeProvider.get(), this.sectionProvider.get(), this.analyticsProvider.get(), this.schedulerProvider.get());
    }
}
