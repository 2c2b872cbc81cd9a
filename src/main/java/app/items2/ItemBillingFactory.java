/*
 * Builds a TopNudgeBandLoader from eight injected dependencies, all resolved eagerly. get() calls
 * every provider and passes the results to newInstance, which forwards them to the loader
 * constructor in the same order. The loader type built here is the same one
 * ToiPlusTopNudgeBandItemControllerFactory takes as its bandProvider.
 */
package app.items2;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.ads.PreferenceStore;
import app.di.factory3.PrimeFeatureStatusInteractor;
import app.injection3.LocationFetcher;
import app.nudge.GPlayNudgeMapper;
import app.nudge.HomeNudgeMapper;
import app.planpage3.PaymentEnabledProvider;
import com.sybezo.controller.google.GPlayBillingPriceInterActor;
import com.sybezo.controller.listing.items.TopNudgeBandLoader;
import com.sybezo.interactor.planpage.UserDetailsLoader;

public final class ItemBillingFactory implements Factory<TopNudgeBandLoader> {
  private final Provider<UserDetailsLoader> loaderProvider;

  private final Provider<LocationFetcher> sessionProvider;

  /**
   * Parameters here are matched by position, not by name; this third slot carries the
   * PaymentEnabledProvider.
   */
  private final Provider<PaymentEnabledProvider> cacheProvider;

  private final Provider<PrimeFeatureStatusInteractor> userProvider;

  private final Provider<PreferenceStore> settingsProvider;

  /**
   * priceProvider and itemProvider carry the two nudge mappers, GPlayNudgeMapper and then
   * HomeNudgeMapper. Their types differ, so swapping them fails to compile instead of misrouting a
   * value.
   */
  private final Provider<GPlayNudgeMapper> priceProvider;

  private final Provider<HomeNudgeMapper> itemProvider;

  private final Provider<GPlayBillingPriceInterActor> billingProvider;

  public ItemBillingFactory(Provider<UserDetailsLoader> loaderProvider,
      Provider<LocationFetcher> sessionProvider, Provider<PaymentEnabledProvider> cacheProvider,
      Provider<PrimeFeatureStatusInteractor> userProvider,
      Provider<PreferenceStore> settingsProvider, Provider<GPlayNudgeMapper> priceProvider,
      Provider<HomeNudgeMapper> itemProvider,
      Provider<GPlayBillingPriceInterActor> billingProvider) {
    this.loaderProvider = loaderProvider;
    this.sessionProvider = sessionProvider;
    this.cacheProvider = cacheProvider;
    this.userProvider = userProvider;
    this.settingsProvider = settingsProvider;
    this.priceProvider = priceProvider;
    this.itemProvider = itemProvider;
    this.billingProvider = billingProvider;
  }

  public static ItemBillingFactory create(Provider<UserDetailsLoader> loaderProvider,
      Provider<LocationFetcher> sessionProvider, Provider<PaymentEnabledProvider> cacheProvider,
      Provider<PrimeFeatureStatusInteractor> userProvider,
      Provider<PreferenceStore> settingsProvider, Provider<GPlayNudgeMapper> priceProvider,
      Provider<HomeNudgeMapper> itemProvider,
      Provider<GPlayBillingPriceInterActor> billingProvider) {
    return new ItemBillingFactory(loaderProvider, sessionProvider, cacheProvider, userProvider, settingsProvider, priceProvider, itemProvider, billingProvider);
  }

  /**
   * Plain values only, with no Lazy, so every argument must exist before the loader is built.
   */
  public static TopNudgeBandLoader newInstance(UserDetailsLoader loaderProvider,
      LocationFetcher sessionProvider, PaymentEnabledProvider cacheProvider,
      PrimeFeatureStatusInteractor userProvider, PreferenceStore settingsProvider,
      GPlayNudgeMapper priceProvider, HomeNudgeMapper itemProvider,
      GPlayBillingPriceInterActor billingProvider) {
    return new TopNudgeBandLoader(loaderProvider, sessionProvider, cacheProvider, userProvider, settingsProvider, priceProvider, itemProvider, billingProvider);
  }

  @Override
  public TopNudgeBandLoader get() {
    // All eight providers are called left to right on each get(). If any of them throws, no loader
    // is built and the exception propagates to the caller.
    return newInstance(loaderProvider.get(), sessionProvider.get(), cacheProvider.get(), userProvider.get(), settingsProvider.get(), priceProvider.get(), itemProvider.get(), billingProvider.get());
  }
}
