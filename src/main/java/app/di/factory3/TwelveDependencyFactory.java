/*
 * Dagger factory for ListingMetadataLoader, whose constructor takes twelve collaborators covering
 * translations, device and connectivity info, player state, subscription and app-info interactors,
 * ad eligibility and preference data. The constructor and create() only store the twelve
 * providers. get() resolves every provider in declaration order and passes the results by position
 * to newInstance, which calls the loader's constructor. Field and parameter names do not describe
 * the types they hold, so each slot is identified by its type, not its name.
 */
package app.di.factory3;

import app.analytics3.AppInfoLocationSource;
import app.analytics3.AvailabilityChecker;
import app.analytics3.TranslationRepository;
import app.analytics3.TranslationsGateway;
import app.cache3.TaltaTecGateway;
import app.di.subscription.PlanPageScreenInteractor;
import app.interactors.PreferenceDataCombiner;
import app.network4.ConnectivityProvider;
import app.network4.DeviceInfoProvider;
import app.player.control.PlayerState;
import com.sybezo.interactor.ads.ToiPlusAdEligibilityInterActor;
import com.sybezo.interactor.detail.news.AppInfoInteractor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TwelveDependencyFactory implements Factory<ListingMetadataLoader> {
  private final Provider<TranslationsGateway> provider;

  private final Provider<TaltaTecGateway> pageProvider;

  private final Provider<DeviceInfoProvider> settingsProvider;

  /**
   * Supplies PlayerState, the fourth loader argument, even though the field is named
   * analyticsProvider.
   */
  private final Provider<PlayerState> analyticsProvider;

  private final Provider<AvailabilityChecker> dataProvider;

  /**
   * Despite its name, this field supplies the PlanPageScreenInteractor, the sixth loader argument.
   */
  private final Provider<PlanPageScreenInteractor> clockProvider;

  private final Provider<TranslationRepository> routerProvider;

  private final Provider<AppInfoInteractor> appInfoProvider;

  private final Provider<AppInfoLocationSource> configProvider;

  /**
   * Supplies the ad eligibility interactor, which is tenth in argument order.
   */
  private final Provider<ToiPlusAdEligibilityInterActor> adEligibilityProvider;

  private final Provider<PreferenceDataCombiner> navigatorProvider;

  /**
   * Supplies the ConnectivityProvider, which is passed last to the loader.
   */
  private final Provider<ConnectivityProvider> tokenProvider;

  /**
   * Parameter order mirrors create(), newInstance and the loader constructor. Adding a dependency
   * means extending all four argument lists, plus get(), at the same position.
   */
  public TwelveDependencyFactory(Provider<TranslationsGateway> provider,
      Provider<TaltaTecGateway> pageProvider, Provider<DeviceInfoProvider> settingsProvider,
      Provider<PlayerState> analyticsProvider, Provider<AvailabilityChecker> dataProvider,
      Provider<PlanPageScreenInteractor> clockProvider,
      Provider<TranslationRepository> routerProvider, Provider<AppInfoInteractor> appInfoProvider,
      Provider<AppInfoLocationSource> configProvider,
      Provider<ToiPlusAdEligibilityInterActor> adEligibilityProvider,
      Provider<PreferenceDataCombiner> navigatorProvider,
      Provider<ConnectivityProvider> tokenProvider) {
    this.provider = provider;
    this.pageProvider = pageProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.dataProvider = dataProvider;
    this.clockProvider = clockProvider;
    this.routerProvider = routerProvider;
    this.appInfoProvider = appInfoProvider;
    this.configProvider = configProvider;
    this.adEligibilityProvider = adEligibilityProvider;
    this.navigatorProvider = navigatorProvider;
    this.tokenProvider = tokenProvider;
  }

  public static TwelveDependencyFactory create(Provider<TranslationsGateway> provider,
      Provider<TaltaTecGateway> pageProvider, Provider<DeviceInfoProvider> settingsProvider,
      Provider<PlayerState> analyticsProvider, Provider<AvailabilityChecker> dataProvider,
      Provider<PlanPageScreenInteractor> clockProvider,
      Provider<TranslationRepository> routerProvider, Provider<AppInfoInteractor> appInfoProvider,
      Provider<AppInfoLocationSource> configProvider,
      Provider<ToiPlusAdEligibilityInterActor> adEligibilityProvider,
      Provider<PreferenceDataCombiner> navigatorProvider,
      Provider<ConnectivityProvider> tokenProvider) {
    return new TwelveDependencyFactory(provider, pageProvider, settingsProvider, analyticsProvider, dataProvider, clockProvider, routerProvider, appInfoProvider, configProvider, adEligibilityProvider, navigatorProvider, tokenProvider);
  }

  /**
   * Parameter names such as dataItem, clock and token label the AvailabilityChecker, the
   * PlanPageScreenInteractor and the ConnectivityProvider, so match arguments by type.
   */
  public static ListingMetadataLoader newInstance(TranslationsGateway translations,
      TaltaTecGateway page, DeviceInfoProvider settings,
      PlayerState analytics, AvailabilityChecker dataItem,
      PlanPageScreenInteractor clock, TranslationRepository router,
      AppInfoInteractor appInfo, AppInfoLocationSource config,
      ToiPlusAdEligibilityInterActor adEligibility,
      PreferenceDataCombiner navigator, ConnectivityProvider token) {
    return new ListingMetadataLoader(translations, page, settings, analytics, dataItem, clock, router, appInfo, config, adEligibility, navigator, token);
  }

  @Override
  public ListingMetadataLoader get() {
    // All twelve providers are invoked on every call, left to right, before the loader is
    // constructed. An exception from any of them propagates out of get() and no loader is built.
    return newInstance(provider.get(), pageProvider.get(), settingsProvider.get(), analyticsProvider.get(), dataProvider.get(), clockProvider.get(), routerProvider.get(), appInfoProvider.get(), configProvider.get(), adEligibilityProvider.get(), navigatorProvider.get(), tokenProvider.get());
  }
}
