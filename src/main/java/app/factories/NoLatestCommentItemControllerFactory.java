/*
 * Produces NoLatestCommentItemController instances from four providers, supplying the presenter,
 * cached profile loader, analytics interactor and scheduler. All four are resolved eagerly on
 * every get(). Nothing is wrapped in Lazy, so every dependency exists before the controller is
 * constructed. create and the constructor are interchangeable, and
 * newNoLatestCommentItemController is the route that needs no providers.
 */
package app.factories;

import app.di.subscription.CachedUserProfileLoader;
import com.sybezo.controller.items.NoLatestCommentItemController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import dagger.internal.Factory;
import app.detail.items.NoLatestCommentItemPresenter;
import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class NoLatestCommentItemControllerFactory implements Factory<NoLatestCommentItemController> {
  private final Provider<NoLatestCommentItemPresenter> interactorProvider;

  private final Provider<CachedUserProfileLoader> binderProvider;

  private final Provider<DetailAnalyticsInteractor> analyticsProvider;

  /**
   * Resolved on every get(); whether all controllers share one Scheduler depends only on this
   * provider's binding.
   */
  private final Provider<Scheduler> schedulerProvider;

  /**
   * Only stores the references; no provider is called here.
   */
  public NoLatestCommentItemControllerFactory(
      Provider<NoLatestCommentItemPresenter> interactorProvider,
      Provider<CachedUserProfileLoader> binderProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider,
      Provider<Scheduler> schedulerProvider) {
    this.interactorProvider = interactorProvider;
    this.binderProvider = binderProvider;
    this.analyticsProvider = analyticsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static NoLatestCommentItemControllerFactory create(
      Provider<NoLatestCommentItemPresenter> interactorProvider,
      Provider<CachedUserProfileLoader> binderProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider,
      Provider<Scheduler> schedulerProvider) {
    return new NoLatestCommentItemControllerFactory(interactorProvider, binderProvider, analyticsProvider, schedulerProvider);
  }

  /**
   * Direct construction path for callers already holding the presenter, binder, analytics
   * interactor and Scheduler instance.
   */
  public static NoLatestCommentItemController newNoLatestCommentItemController(
      NoLatestCommentItemPresenter interactor,
      CachedUserProfileLoader binder,
      DetailAnalyticsInteractor analytics,
      Scheduler scheduler) {
    return new NoLatestCommentItemController(interactor, binder, analytics, scheduler);
  }

  @Override
  public NoLatestCommentItemController get() {
    // Calls the four providers in argument order. If any of them throws, no controller is built
    // and the objects already resolved are dropped.
    return new NoLatestCommentItemController(interactorProvider.get(), binderProvider.get(), analyticsProvider.get(), schedulerProvider.get());
  }
}
