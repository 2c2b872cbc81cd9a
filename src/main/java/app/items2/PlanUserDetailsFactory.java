/*
 * Builds TopGraceNudgeLoader instances from five dependencies resolved eagerly. get() calls each
 * provider once, and newInstance hands the values to the loader constructor in order. The loader
 * built here is the type ToiPlusTopGraceNudgeFactory takes as its cacheProvider.
 */
package app.items2;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.ads.PreferenceStore;
import app.di.factory3.PrimeFeatureStatusInteractor;
import app.injection3.LocationFetcher;
import app.nudge.GraceRenewalNudgeMapper;
import com.sybezo.interactor.planpage.UserDetailsLoader;

public final class PlanUserDetailsFactory implements Factory<TopGraceNudgeLoader> {
  private final Provider<UserDetailsLoader> loaderProvider;

  private final Provider<LocationFetcher> sessionProvider;

  /**
   * Carries the PrimeFeatureStatusInteractor in third position; the order of arguments, not field
   * names, decides which constructor slot each value fills.
   */
  private final Provider<PrimeFeatureStatusInteractor> priceProvider;

  private final Provider<PreferenceStore> analyticsProvider;

  private final Provider<GraceRenewalNudgeMapper> settingsProvider;

  public PlanUserDetailsFactory(Provider<UserDetailsLoader> loaderProvider,
      Provider<LocationFetcher> sessionProvider,
      Provider<PrimeFeatureStatusInteractor> priceProvider,
      Provider<PreferenceStore> analyticsProvider,
      Provider<GraceRenewalNudgeMapper> settingsProvider) {
    this.loaderProvider = loaderProvider;
    this.sessionProvider = sessionProvider;
    this.priceProvider = priceProvider;
    this.analyticsProvider = analyticsProvider;
    this.settingsProvider = settingsProvider;
  }

  public static PlanUserDetailsFactory create(Provider<UserDetailsLoader> loaderProvider,
      Provider<LocationFetcher> sessionProvider,
      Provider<PrimeFeatureStatusInteractor> priceProvider,
      Provider<PreferenceStore> analyticsProvider,
      Provider<GraceRenewalNudgeMapper> settingsProvider) {
    return new PlanUserDetailsFactory(loaderProvider, sessionProvider, priceProvider, analyticsProvider, settingsProvider);
  }

  /**
   * Nothing is deferred here, since each argument is a concrete instance. Several sibling
   * factories take Lazy handles instead.
   */
  public static TopGraceNudgeLoader newInstance(UserDetailsLoader loaderProvider,
      LocationFetcher sessionProvider, PrimeFeatureStatusInteractor priceProvider,
      PreferenceStore analyticsProvider, GraceRenewalNudgeMapper settingsProvider) {
    return new TopGraceNudgeLoader(loaderProvider, sessionProvider, priceProvider, analyticsProvider, settingsProvider);
  }

  @Override
  public TopGraceNudgeLoader get() {
    // A provider that throws ends the whole get() call before any loader exists.
    return newInstance(loaderProvider.get(), sessionProvider.get(), priceProvider.get(), analyticsProvider.get(), settingsProvider.get());
  }
}
