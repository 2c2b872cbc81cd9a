package app.deeplink4;

import Iy.a_2;
import Yw.d;
import Yw.e;
import app.analytics3.KeyValuePrefs;
import app.analytics3.LanguageStore;
import app.analytics3.PreferenceGatewayProvider;
import app.injection3.AbTestExperimentSetter;
import app.store4.PublicationTranslationsLoader;
import app.utm.UtmCampaignStore;

import com.sybezo.reader.app.features.deeplink.DeeplinkManager;
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInputParamTransformer;

import jy.s_2;

/**
 * Builds a DeeplinkManager from eleven providers. newInstance must pass them in the constructor's
 * exact parameter order.
 */
public final class DeeplinkManagerFactory implements e<DeeplinkManager> {
  private final a_2<DeeplinkDispatcher> deeplinkDispatcherProvider;

  private final a_2<DeeplinkResolver> deeplinkConfigurationProvider;

  private final a_2<DeeplinkInputParamTransformer> deeplinkInputParamTransformerProvider;

  private final a_2<UtmCampaignStore> utmStoreProvider;

  private final a_2<LanguageStore> analyticsManagerProvider;

  private final a_2<PreferenceGatewayProvider> preferenceGatewayProvider;

  private final a_2<AbTestExperimentSetter> abTestExperimentSetterProvider;

  /**
   * Cache and default prefs share the type KeyValuePrefs. Swapping them, here or in any call,
   * still compiles but hands each slot the other store.
   */
  private final a_2<KeyValuePrefs> appCachePreferenceProvider;

  private final a_2<KeyValuePrefs> appDefaultPreferenceProvider;

  private final a_2<s_2> userProfileGatewayProvider;

  private final a_2<PublicationTranslationsLoader> publicationTranslationsInteractorProvider;

  /**
   * There are no null checks. A null provider is stored as is, and the two resolved through get()
   * fail only when get() runs.
   */
  public DeeplinkManagerFactory(a_2<DeeplinkDispatcher> deeplinkDispatcherProvider,
      a_2<DeeplinkResolver> deeplinkConfigurationProvider,
      a_2<DeeplinkInputParamTransformer> deeplinkInputParamTransformerProvider,
      a_2<UtmCampaignStore> utmStoreProvider, a_2<LanguageStore> analyticsManagerProvider,
      a_2<PreferenceGatewayProvider> preferenceGatewayProvider,
      a_2<AbTestExperimentSetter> abTestExperimentSetterProvider,
      a_2<KeyValuePrefs> appCachePreferenceProvider,
      a_2<KeyValuePrefs> appDefaultPreferenceProvider,
      a_2<s_2> userProfileGatewayProvider,
      a_2<PublicationTranslationsLoader> publicationTranslationsInteractorProvider) {
    this.deeplinkDispatcherProvider = deeplinkDispatcherProvider;
    this.deeplinkConfigurationProvider = deeplinkConfigurationProvider;
    this.deeplinkInputParamTransformerProvider = deeplinkInputParamTransformerProvider;
    this.utmStoreProvider = utmStoreProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferenceGatewayProvider = preferenceGatewayProvider;
    this.abTestExperimentSetterProvider = abTestExperimentSetterProvider;
    this.appCachePreferenceProvider = appCachePreferenceProvider;
    this.appDefaultPreferenceProvider = appDefaultPreferenceProvider;
    this.userProfileGatewayProvider = userProfileGatewayProvider;
    this.publicationTranslationsInteractorProvider = publicationTranslationsInteractorProvider;
  }

  @Override
  public DeeplinkManager get() {
    // Only the input param transformer and the s_2 gateway are resolved here; the other nine pass
    // through d.a. Java evaluates the arguments left to right, so the transformer is fetched
    // before the gateway.
    return newInstance(d.a(deeplinkDispatcherProvider), d.a(deeplinkConfigurationProvider), deeplinkInputParamTransformerProvider.get(), d.a(utmStoreProvider), d.a(analyticsManagerProvider), d.a(preferenceGatewayProvider), d.a(abTestExperimentSetterProvider), d.a(appCachePreferenceProvider), d.a(appDefaultPreferenceProvider), userProfileGatewayProvider.get(), d.a(publicationTranslationsInteractorProvider));
  }

  public static DeeplinkManagerFactory create(
      a_2<DeeplinkDispatcher> deeplinkDispatcherProvider,
      a_2<DeeplinkResolver> deeplinkConfigurationProvider,
      a_2<DeeplinkInputParamTransformer> deeplinkInputParamTransformerProvider,
      a_2<UtmCampaignStore> utmStoreProvider, a_2<LanguageStore> analyticsManagerProvider,
      a_2<PreferenceGatewayProvider> preferenceGatewayProvider,
      a_2<AbTestExperimentSetter> abTestExperimentSetterProvider,
      a_2<KeyValuePrefs> appCachePreferenceProvider,
      a_2<KeyValuePrefs> appDefaultPreferenceProvider,
      a_2<s_2> userProfileGatewayProvider,
      a_2<PublicationTranslationsLoader> publicationTranslationsInteractorProvider) {
    return new DeeplinkManagerFactory(deeplinkDispatcherProvider, deeplinkConfigurationProvider, deeplinkInputParamTransformerProvider, utmStoreProvider, analyticsManagerProvider, preferenceGatewayProvider, abTestExperimentSetterProvider, appCachePreferenceProvider, appDefaultPreferenceProvider, userProfileGatewayProvider, publicationTranslationsInteractorProvider);
  }

  /**
   * Every Vw.a_2 parameter takes a wrapper. Only the transformer and the s_2 value arrive
   * resolved.
   */
  public static DeeplinkManager newInstance(
      Vw.a_2<DeeplinkDispatcher> deeplinkDispatcher,
      Vw.a_2<DeeplinkResolver> deeplinkConfiguration,
      DeeplinkInputParamTransformer deeplinkInputParamTransformer,
      Vw.a_2<UtmCampaignStore> utmStore,
      Vw.a_2<LanguageStore> analyticsManager,
      Vw.a_2<PreferenceGatewayProvider> preferenceGateway,
      Vw.a_2<AbTestExperimentSetter> abTestExperimentSetter,
      Vw.a_2<KeyValuePrefs> appCachePreference,
      Vw.a_2<KeyValuePrefs> appDefaultPreference, s_2 userProfileGateway,
      Vw.a_2<PublicationTranslationsLoader> publicationTranslationsInteractor) {
    return new DeeplinkManager(deeplinkDispatcher, deeplinkConfiguration, deeplinkInputParamTransformer, utmStore, analyticsManager, preferenceGateway, abTestExperimentSetter, appCachePreference, appDefaultPreference, userProfileGateway, publicationTranslationsInteractor);
  }
}
