/*
 * Creates ExitPollSourceItemController instances from an ElectionToggRePresenter, a deferred
 * DetailAnalyticsInteractor and a SourceStateCommunicator. The constructor and create() store the
 * three providers. get() resolves the presenter and communicator directly, wraps the analytics
 * provider with DoubleCheck.lazy, and passes all three by position to newInstance.
 */
package app.di.elections;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import app.communicators.SourceStateCommunicator;
import app.election.widget2.ElectionToggRePresenter;

import com.sybezo.controller.items.elections.ExitPollSourceItemController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

public final class ExitPollSourceItemControllerFactory implements Factory<ExitPollSourceItemController> {
  private final Provider<ElectionToggRePresenter> sourceProvider;

  /**
   * get() never calls it; it is only wrapped, so its get() runs at most once per controller, on
   * the controller's first Lazy.get().
   */
  private final Provider<DetailAnalyticsInteractor> analyticsProvider;

  private final Provider<SourceStateCommunicator> viewDataProvider;

  public ExitPollSourceItemControllerFactory(
      Provider<ElectionToggRePresenter> sourceProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider,
      Provider<SourceStateCommunicator> viewDataProvider) {
    this.sourceProvider = sourceProvider;
    this.analyticsProvider = analyticsProvider;
    this.viewDataProvider = viewDataProvider;
  }

  public static ExitPollSourceItemControllerFactory create(
      Provider<ElectionToggRePresenter> sourceProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider,
      Provider<SourceStateCommunicator> viewDataProvider) {
    return new ExitPollSourceItemControllerFactory(sourceProvider, analyticsProvider, viewDataProvider);
  }

  /**
   * Direct callers must pass a Lazy in the middle slot, for example DoubleCheck.lazy(provider) as
   * get() does.
   */
  public static ExitPollSourceItemController newInstance(ElectionToggRePresenter source,
      Lazy<DetailAnalyticsInteractor> analytics,
      SourceStateCommunicator viewData) {
    return new ExitPollSourceItemController(source, analytics, viewData);
  }

  @Override
  public ExitPollSourceItemController get() {
    return newInstance(sourceProvider.get(), DoubleCheck.lazy(analyticsProvider), viewDataProvider.get());
  }
}
