/*
 * Creates a new DeeplinkItemController per get() from a SectionDeeplinkPresenter and a
 * DetailAnalyticsInteractor taken from their providers. create wraps the providers, and
 * newInstance is the shared construction step.
 */
package app.factory.detail;

import app.factory.presenter.SectionDeeplinkPresenter;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailAnalyticsSectionFactory implements Factory<DeeplinkItemController> {
  private final Provider<SectionDeeplinkPresenter> analyticsProvider;

  private final Provider<DetailAnalyticsInteractor> interactorProvider;

  public DetailAnalyticsSectionFactory(Provider<SectionDeeplinkPresenter> analyticsProvider,
      Provider<DetailAnalyticsInteractor> interactorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DeeplinkItemController get() {
    // Java evaluates arguments left to right, so the presenter provider always runs before the
    // interactor provider, which matters if either has side effects.
    return newInstance(analyticsProvider.get(), interactorProvider.get());
  }

  public static DetailAnalyticsSectionFactory create(
      Provider<SectionDeeplinkPresenter> analyticsProvider,
      Provider<DetailAnalyticsInteractor> interactorProvider) {
    return new DetailAnalyticsSectionFactory(analyticsProvider, interactorProvider);
  }

  public static DeeplinkItemController newInstance(SectionDeeplinkPresenter analytics,
      DetailAnalyticsInteractor interactor) {
    return new DeeplinkItemController(analytics, interactor);
  }
}
