/*
 * Builds a new AnalyticsItemController on each get() from one SectionListPresenter and one
 * DetailAnalyticsInteractor. Both are read from their providers at call time. create only stores
 * the two providers, and newInstance holds the single constructor call, so a change to the
 * controller's constructor is made there.
 */
package app.factory.detail;

import app.factory.presenter.SectionListPresenter;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailAnalyticsArticleFactory implements Factory<AnalyticsItemController> {
  private final Provider<SectionListPresenter> analyticsProvider;

  private final Provider<DetailAnalyticsInteractor> interactorProvider;

  public DetailAnalyticsArticleFactory(Provider<SectionListPresenter> analyticsProvider,
      Provider<DetailAnalyticsInteractor> interactorProvider) {
    this.analyticsProvider = analyticsProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AnalyticsItemController get() {
    // The providers are queried here rather than in the constructor, so whether two controllers
    // share a presenter depends on how those providers are scoped.
    return newInstance(analyticsProvider.get(), interactorProvider.get());
  }

  public static DetailAnalyticsArticleFactory create(
      Provider<SectionListPresenter> analyticsProvider,
      Provider<DetailAnalyticsInteractor> interactorProvider) {
    return new DetailAnalyticsArticleFactory(analyticsProvider, interactorProvider);
  }

  public static AnalyticsItemController newInstance(SectionListPresenter analytics,
      DetailAnalyticsInteractor interactor) {
    return new AnalyticsItemController(analytics, interactor);
  }
}
