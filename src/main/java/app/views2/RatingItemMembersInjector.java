/*
 * Static setters that the dependency-injection component uses to fill RatingItemView's
 * package-visible fields, each just assigning its argument. The Lazy wrappers defer building each
 * dependency until RatingItemView first calls get().
 */
package app.views2;

import app.gateway4.ActivityListener;
import app.interactors.PreferenceSnapshotLoader;
import app.rating2.RatingCounter;

import com.sybezo.interactor.RateAppTimeInteractor;

import dagger.Lazy;
import dagger.lazy.MembersInjector;

public final class RatingItemMembersInjector implements MembersInjector<RatingItemView> {

  public static void injectDataManager(RatingItemView instance, PreferenceSnapshotLoader dataManager) {
    instance.dataManager = dataManager;
  }


  public static void injectInAppReviewProvider(RatingItemView instance, Lazy<ActivityListener> inAppReviewProvider) {
    instance.inAppReviewProvider = inAppReviewProvider;
  }

  public static void injectRateAppTimeInteractorProvider(RatingItemView instance, Lazy<RateAppTimeInteractor> rateAppTimeInteractorProvider) {
    instance.rateAppTimeInteractorProvider = rateAppTimeInteractorProvider;
  }

  /**
   * Assigns the RatingCounter provider to appRateProvider, whose markShown runs in
   * createViewHolder2.
   */
  public static void injectSessionProvider(RatingItemView instance, Lazy<RatingCounter> appRateProvider) {
    instance.appRateProvider = appRateProvider;
  }
}
