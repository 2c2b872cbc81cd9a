/*
 * Dagger factory that assembles a ReadAllCommentItemController from a presenter, a cached and an
 * uncached user profile loader, the detail analytics interactor and one Scheduler. The providers
 * are stored untouched at construction. get() resolves all five in field order and passes them to
 * newInstance, the only call site of the controller constructor.
 */
package app.factories;

import app.detail.items.ReadAllCommentItemPresenter;
import app.di.subscription.CachedUserProfileLoader;
import app.di.subscription.UserProfileLoader;

import com.sybezo.controller.items.ReadAllCommentItemController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ReadAllCommentItemControllerFactory implements Factory<ReadAllCommentItemController> {
    private final Provider<ReadAllCommentItemPresenter> repositoryProvider;
    /**
     * viewProvider yields the CachedUserProfileLoader and mapperProvider the UserProfileLoader.
     * The names don't reflect the types, so go by position: these are the second and third
     * arguments.
     */
    private final Provider<CachedUserProfileLoader> viewProvider;
    private final Provider<UserProfileLoader> mapperProvider;
    /**
     * Resolved eagerly in get(), unlike the factories that wrap DetailAnalyticsInteractor in
     * DoubleCheck.lazy.
     */
    private final Provider<DetailAnalyticsInteractor> analyticsProvider;
    private final Provider<Scheduler> schedulerProvider;

    public ReadAllCommentItemControllerFactory(
            Provider<ReadAllCommentItemPresenter> repository,
            Provider<CachedUserProfileLoader> view,
            Provider<UserProfileLoader> mapper,
            Provider<DetailAnalyticsInteractor> analytics,
            Provider<Scheduler> scheduler) {
        this.repositoryProvider = repository;
        this.viewProvider = view;
        this.mapperProvider = mapper;
        this.analyticsProvider = analytics;
        this.schedulerProvider = scheduler;
    }

    public static ReadAllCommentItemControllerFactory create(
            Provider<ReadAllCommentItemPresenter> repository,
            Provider<CachedUserProfileLoader> view,
            Provider<UserProfileLoader> mapper,
            Provider<DetailAnalyticsInteractor> analytics,
            Provider<Scheduler> scheduler) {
        return new ReadAllCommentItemControllerFactory(repository, view, mapper, analytics, scheduler);
    }

    public static ReadAllCommentItemController newInstance(
            ReadAllCommentItemPresenter repository,
            CachedUserProfileLoader view,
            UserProfileLoader mapper,
            DetailAnalyticsInteractor analytics,
            Scheduler scheduler) {
        return new ReadAllCommentItemController(repository, view, mapper, analytics, scheduler);
    }

    @Override
    public ReadAllCommentItemController get() {
        // Each call yields a new controller and calls every provider exactly once.
        return newInstance(
                repositoryProvider.get(),
                viewProvider.get(),
                mapperProvider.get(),
                analyticsProvider.get(),
                schedulerProvider.get());
    }
}
