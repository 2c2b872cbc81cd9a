/*
 * Builds an ElectionResultItemController from a StarCandidatesPresenter and a lazily resolved
 * DetailAnalyticsInteractor. get() reads the presenter at once but wraps analyticsProvider in
 * DoubleCheck.lazy. Analytics is fetched on the controller's first Lazy.get() and then cached for
 * that controller.
 */
package app.di.elections;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import app.election.widget2.StarCandidatesPresenter;

import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

public final class ElectionPartyItemFactory implements Factory<ElectionResultItemController> {
  private final Provider<StarCandidatesPresenter> sourceProvider;

  private final Provider<DetailAnalyticsInteractor> analyticsProvider;

  public ElectionPartyItemFactory(Provider<StarCandidatesPresenter> sourceProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider) {
    this.sourceProvider = sourceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static ElectionPartyItemFactory create(
      Provider<StarCandidatesPresenter> sourceProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider) {
    return new ElectionPartyItemFactory(sourceProvider, analyticsProvider);
  }

  public static ElectionResultItemController newInstance(StarCandidatesPresenter source,
      Lazy<DetailAnalyticsInteractor> analytics) {
    return new ElectionResultItemController(source, analytics);
  }

  @Override
  public ElectionResultItemController get() {
    // A new Lazy is made per get(), so the cache belongs to one controller and is not shared
    // across calls.
    return newInstance(sourceProvider.get(), DoubleCheck.lazy(analyticsProvider));
  }
}
