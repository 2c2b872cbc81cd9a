/*
 * Builds an AddMovieReviewController for a dependency graph that asks for one through the Provider
 * interface. The constructor, or the static create, stores five providers without calling them.
 * Each get() then resolves all five in parameter order and passes the results to newInstance,
 * which calls the controller's constructor. Because newInstance uses new, every get() yields a
 * distinct controller. Whether the dependencies themselves are shared depends on how their
 * providers are scoped.
 */
package app.factories;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.communicators.CommentTotalCommunicator;
import app.detail.items.AddReviewItemPresenter;
import app.di.subscription.CachedUserProfileLoader;
import io.reactivex.Scheduler;

import com.sybezo.controller.items.AddMovieReviewController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

public final class AddMovieReviewControllerFactory implements Factory<AddMovieReviewController> {
    private final Provider<AddReviewItemPresenter> addReviewItemPresenterProvider;
    private final Provider<CachedUserProfileLoader> cachedUserProfileLoaderProvider;
    private final Provider<Scheduler> schedulerProvider;
    private final Provider<CommentTotalCommunicator> commentTotalCommunicatorProvider;
    private final Provider<DetailAnalyticsInteractor> detailAnalyticsInteractorProvider;

    /**
     * The argument order here, in create() and in newInstance must stay in step: presenter, cached
     * profile loader, Scheduler, comment total communicator, analytics interactor.
     */
    public AddMovieReviewControllerFactory(Provider<AddReviewItemPresenter> addReviewItemPresenterProvider2, Provider<CachedUserProfileLoader> cachedUserProfileLoaderProvider2, Provider<Scheduler> schedulerProvider2, Provider<CommentTotalCommunicator> commentTotalCommunicatorProvider2, Provider<DetailAnalyticsInteractor> detailAnalyticsInteractorProvider2) {
        // None of the providers is checked here, so a null one is accepted and fails with a
        // NullPointerException only when get() calls it.
        this.addReviewItemPresenterProvider = addReviewItemPresenterProvider2;
        this.cachedUserProfileLoaderProvider = cachedUserProfileLoaderProvider2;
        this.schedulerProvider = schedulerProvider2;
        this.commentTotalCommunicatorProvider = commentTotalCommunicatorProvider2;
        this.detailAnalyticsInteractorProvider = detailAnalyticsInteractorProvider2;
    }

    public static AddMovieReviewControllerFactory create(Provider<AddReviewItemPresenter> provider, Provider<CachedUserProfileLoader> provider2, Provider<Scheduler> provider3, Provider<CommentTotalCommunicator> provider4, Provider<DetailAnalyticsInteractor> provider5) {
        return new AddMovieReviewControllerFactory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Callers that already hold the five objects can build a controller here without any
     * providers; the arguments go straight to the constructor in the same order.
     */
    public static AddMovieReviewController newInstance(AddReviewItemPresenter addReviewItemPresenter, CachedUserProfileLoader cachedUserProfileLoader, Scheduler scheduler, CommentTotalCommunicator commentTotalCommunicator, DetailAnalyticsInteractor detailAnalyticsInteractor) {
        return new AddMovieReviewController(addReviewItemPresenter, cachedUserProfileLoader, scheduler, commentTotalCommunicator, detailAnalyticsInteractor);
    }

    @Override // javax.inject.Provider
    public AddMovieReviewController get() {
        // Java evaluates these arguments left to right, so the providers are asked from presenter
        // to analytics interactor. If one throws, the later ones are not asked and no controller
        // is created.
        return newInstance(this.addReviewItemPresenterProvider.get(), this.cachedUserProfileLoaderProvider.get(), this.schedulerProvider.get(), this.commentTotalCommunicatorProvider.get(), this.detailAnalyticsInteractorProvider.get());
    }
}
