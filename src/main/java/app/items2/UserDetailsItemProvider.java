/*
 * Builds a GraceRenewalNudgeLoader from six providers, all resolved on each get call with no Lazy
 * wrapping. create and the constructor only store the providers. newInstance receives the resolved
 * values in the same order and passes them to the loader constructor.
 */
package app.items2;

import app.ads.PreferenceStore;
import app.di.factory3.PrimeFeatureStatusInteractor;
import app.injection3.LocationFetcher;
import app.nudge.GraceOrRenewalNudgeBuilder;
import app.planpage3.PaymentEnabledProvider;

import com.sybezo.interactor.planpage.UserDetailsLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDetailsItemProvider implements Factory<GraceRenewalNudgeLoader> {
   private final Provider<UserDetailsLoader> loaderProvider;

  /**
   * Holds a LocationFetcher despite its name. It supplies the loader's second argument.
   */
  private final Provider<LocationFetcher> planProvider;

  /**
   * Holds a PaymentEnabledProvider, which fills the loader's third argument.
   */
  private final Provider<PaymentEnabledProvider> userProvider;

  private final Provider<PrimeFeatureStatusInteractor> subscriptionProvider;

  private final Provider<PreferenceStore> resourceProvider;

  /**
   * Holds the GraceOrRenewalNudgeBuilder, which is passed as the loader's last argument.
   */
  private final Provider<GraceOrRenewalNudgeBuilder> nudgeProvider;

  public UserDetailsItemProvider(Provider<UserDetailsLoader> loaderProvider,
      Provider<LocationFetcher> planProvider, Provider<PaymentEnabledProvider> userProvider,
      Provider<PrimeFeatureStatusInteractor> subscriptionProvider,
      Provider<PreferenceStore> resourceProvider, Provider<GraceOrRenewalNudgeBuilder> nudgeProvider) {
    this.loaderProvider = loaderProvider;
    this.planProvider = planProvider;
    this.userProvider = userProvider;
    this.subscriptionProvider = subscriptionProvider;
    this.resourceProvider = resourceProvider;
    this.nudgeProvider = nudgeProvider;
  }

  public static UserDetailsItemProvider create(Provider<UserDetailsLoader> loaderProvider,
      Provider<LocationFetcher> planProvider, Provider<PaymentEnabledProvider> userProvider,
      Provider<PrimeFeatureStatusInteractor> subscriptionProvider,
      Provider<PreferenceStore> resourceProvider, Provider<GraceOrRenewalNudgeBuilder> nudgeProvider) {
    return new UserDetailsItemProvider(loaderProvider, planProvider, userProvider, subscriptionProvider, resourceProvider, nudgeProvider);
  }

  public static GraceRenewalNudgeLoader newInstance(UserDetailsLoader loaderProvider,
      LocationFetcher planProvider, PaymentEnabledProvider userProvider,
      PrimeFeatureStatusInteractor subscriptionProvider, PreferenceStore resourceProvider,
      GraceOrRenewalNudgeBuilder nudgeProvider) {
    return new GraceRenewalNudgeLoader(loaderProvider, planProvider, userProvider, subscriptionProvider, resourceProvider, nudgeProvider);
  }

  @Override
  public GraceRenewalNudgeLoader get() {
    // The six get calls run left to right. If one throws, no loader is created and the providers
    // after it are not called.
    return newInstance(loaderProvider.get(), planProvider.get(), userProvider.get(), subscriptionProvider.get(), resourceProvider.get(), nudgeProvider.get());
  }
}
