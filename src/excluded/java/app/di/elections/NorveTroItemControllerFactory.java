package app.di.elections;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import app.election.widget2.ElectionNewsPresenter;
import app.injection3.RequestExecutor;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import jy.s_2;

/**
 * Builds an ElectionTabItemController, with DetailAnalyticsInteractor supplied through a Lazy.
 */
public final class NorveTroItemControllerFactory implements Factory<ElectionTabItemController> {
  private final Provider<ElectionNewsPresenter> sourceProvider;

  private final Provider<RequestExecutor> itemProvider;

  private final Provider<DetailAnalyticsInteractor> analyticsProvider;

  private final Provider<s_2> schedulerProvider;

  public NorveTroItemControllerFactory(
      Provider<ElectionNewsPresenter> sourceProvider,
      Provider<RequestExecutor> itemProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider,
      Provider<s_2> schedulerProvider) {
    this.sourceProvider = sourceProvider;
    this.itemProvider = itemProvider;
    this.analyticsProvider = analyticsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static NorveTroItemControllerFactory create(
      Provider<ElectionNewsPresenter> sourceProvider,
      Provider<RequestExecutor> itemProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider,
      Provider<s_2> schedulerProvider) {
    return new NorveTroItemControllerFactory(sourceProvider, itemProvider, analyticsProvider, schedulerProvider);
  }

  /**
   * The third argument must be a Lazy. Passing a plain provider would not match the constructor.
   */
  public static ElectionTabItemController newInstance(ElectionNewsPresenter source,
      RequestExecutor item, Lazy<DetailAnalyticsInteractor> analytics,
      s_2 scheduler) {
    return new ElectionTabItemController(source, item, analytics, scheduler);
  }

  @Override
  public ElectionTabItemController get() {
    // Source, item and the s_2 value are resolved now. Analytics waits until the controller first
    // calls Lazy.get() and is then cached per controller.
    return newInstance(sourceProvider.get(), itemProvider.get(), DoubleCheck.lazy(analyticsProvider), schedulerProvider.get());
  }
}
