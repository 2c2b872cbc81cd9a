/*
 * Produces a new DeeplinkActionItemController per get() by pairing a SectionItemDeeplinkPresenter
 * with a DetailAnalyticsInteractor, both fetched fresh from their providers. newInstance is
 * static, so code that already has both objects can build a controller without any provider.
 */
package app.factory.detail;

import app.factory.presenter.SectionItemDeeplinkPresenter;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailAnalyticsItemFactory implements Factory<DeeplinkActionItemController> {
  private final Provider<SectionItemDeeplinkPresenter> analyticsProvider;

  private final Provider<DetailAnalyticsInteractor> interactorProvider;

  public DetailAnalyticsItemFactory(Provider<SectionItemDeeplinkPresenter> analyticsProvider,
      Provider<DetailAnalyticsInteractor> interactorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DeeplinkActionItemController get() {
    return newInstance(analyticsProvider.get(), interactorProvider.get());
  }

  public static DetailAnalyticsItemFactory create(
      Provider<SectionItemDeeplinkPresenter> analyticsProvider,
      Provider<DetailAnalyticsInteractor> interactorProvider) {
    return new DetailAnalyticsItemFactory(analyticsProvider, interactorProvider);
  }

  /**
   * The argument order matches the controller constructor, with the presenter first and the
   * interactor second. get() passes them in that order, so reordering either side silently changes
   * which object fills which slot.
   */
  public static DeeplinkActionItemController newInstance(SectionItemDeeplinkPresenter analytics,
      DetailAnalyticsInteractor interactor) {
    return new DeeplinkActionItemController(analytics, interactor);
  }
}
