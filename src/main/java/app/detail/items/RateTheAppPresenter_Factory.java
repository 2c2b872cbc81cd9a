/*
 * Builds RateTheAppPresenter objects for injection from three providers: rating item view data, an
 * in-app review interactor and a navigation listener. get() resolves the first two right away, in
 * that order, but passes the navigation listener as a dagger.Lazy, so that listener is only
 * obtained once the presenter first calls get() on it.
 */
package app.detail.items;

import app.callbacks.NavigationListener;
import app.viewdata.items2.RatingItemViewData;
import com.sybezo.interactor.CanShowInAppReviewInterActor;
import com.sybezo.presenter.items.RateTheAppPresenter;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RateTheAppPresenter_Factory implements Factory<RateTheAppPresenter> {
  private final Provider<RatingItemViewData> ratingItemViewDataProvider;

  private final Provider<CanShowInAppReviewInterActor> canShowInAppReviewInterActorProvider;

  private final Provider<NavigationListener> navigationListenerProvider;

  public RateTheAppPresenter_Factory(Provider<RatingItemViewData> ratingItemViewDataProvider,
      Provider<CanShowInAppReviewInterActor> canShowInAppReviewInterActorProvider,
      Provider<NavigationListener> navigationListenerProvider) {
    this.ratingItemViewDataProvider = ratingItemViewDataProvider;
    this.canShowInAppReviewInterActorProvider = canShowInAppReviewInterActorProvider;
    this.navigationListenerProvider = navigationListenerProvider;
  }

  public static RateTheAppPresenter_Factory create(
      Provider<RatingItemViewData> ratingItemViewDataProvider,
      Provider<CanShowInAppReviewInterActor> canShowInAppReviewInterActorProvider,
      Provider<NavigationListener> navigationListenerProvider) {
    return new RateTheAppPresenter_Factory(ratingItemViewDataProvider,
        canShowInAppReviewInterActorProvider, navigationListenerProvider);
  }

  /**
   * Expects the listener already wrapped in a Lazy; a caller building a presenter directly has to
   * supply one.
   */
  public static RateTheAppPresenter newInstance(RatingItemViewData ratingItemViewData,
      CanShowInAppReviewInterActor canShowInAppReviewInterActor,
      dagger.Lazy<NavigationListener> navigationListener) {
    return new RateTheAppPresenter(ratingItemViewData, canShowInAppReviewInterActor,
        navigationListener);
  }

  @Override // javax.inject.Provider
  public RateTheAppPresenter get() {
    // DoubleCheck.lazy creates a new Lazy on each call, so each presenter has its own wrapper,
    // which queries the navigation provider at most once and then returns that same result.
    return newInstance(this.ratingItemViewDataProvider.get(),
        this.canShowInAppReviewInterActorProvider.get(),
        DoubleCheck.lazy(this.navigationListenerProvider));
  }
}
