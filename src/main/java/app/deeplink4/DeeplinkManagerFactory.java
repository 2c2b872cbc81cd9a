/*
 * Assembles a DeeplinkManager from eleven dependencies. The constructor and create() only store
 * the eleven providers and call none of them. Each get() then wraps nine providers with
 * DoubleCheck.lazy, resolves the other two at once, and hands all eleven to the static newInstance
 * in the order of the DeeplinkManager constructor. Every get() call builds a new manager, so
 * callers that need one shared manager must rely on how this factory is scoped in the component.
 */
package app.deeplink4;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import app.analytics3.KeyValuePrefs;
import app.analytics3.LanguageStore;
import app.analytics3.PreferenceGatewayProvider;
import app.injection3.AbTestExperimentSetter;
import app.store4.PublicationTranslationsLoader;
import app.utm.UtmCampaignStore;

import com.sybezo.reader.app.features.deeplink.DeeplinkManager;
import com.sybezo.reader.app.features.deeplink.data.DeeplinkInputParamTransformer;

import io.reactivex.Scheduler;

public final class DeeplinkManagerFactory implements Factory<DeeplinkManager> {
  /**
   * Wrapped with DoubleCheck.lazy in get(), so this provider is not called until the manager first
   * calls get() on its Lazy; that first value is then returned on every later call.
   */
  private final Provider<DeeplinkDispatcher> deeplinkDispatcherProvider;

  /**
   * Yields a DeeplinkResolver, the type DeeplinkResolverFactory in this package builds from a
   * DeeplinkResolver2, a DeeplinkParser and a LegacyDeeplinkParser.
   */
  private final Provider<DeeplinkResolver> deeplinkConfigurationProvider;

  /**
   * One of only two providers called directly in get(), so any failure while building the
   * transformer shows up when the manager is created, not on its first use.
   */
  private final Provider<DeeplinkInputParamTransformer> deeplinkInputParamTransformerProvider;

  private final Provider<UtmCampaignStore> utmStoreProvider;

  /**
   * Typed LanguageStore; wiring should follow this type, which reaches the manager as its fifth
   * constructor argument inside a Lazy.
   */
  private final Provider<LanguageStore> analyticsManagerProvider;

  private final Provider<PreferenceGatewayProvider> preferenceGatewayProvider;

  private final Provider<AbTestExperimentSetter> abTestExperimentSetterProvider;

  /**
   * This field and the next are both Provider<KeyValuePrefs>. The compiler cannot tell them apart,
   * so only their position keeps them in place: cache preference eighth, default preference ninth.
   * Swapping them compiles and silently exchanges the two stores.
   */
  private final Provider<KeyValuePrefs> appCachePreferenceProvider;

  private final Provider<KeyValuePrefs> appDefaultPreferenceProvider;

  /**
   * Supplies an io.reactivex Scheduler, the second argument resolved eagerly. It is passed tenth,
   * after both preference wrappers.
   */
  private final Provider<Scheduler> userProfileGatewayProvider;

  /**
   * The last argument and the last of the nine Lazy wrappers.
   */
  private final Provider<PublicationTranslationsLoader> publicationTranslationsInteractorProvider;

  public DeeplinkManagerFactory(Provider<DeeplinkDispatcher> deeplinkDispatcherProvider,
      Provider<DeeplinkResolver> deeplinkConfigurationProvider,
      Provider<DeeplinkInputParamTransformer> deeplinkInputParamTransformerProvider,
      Provider<UtmCampaignStore> utmStoreProvider, Provider<LanguageStore> analyticsManagerProvider,
      Provider<PreferenceGatewayProvider> preferenceGatewayProvider,
      Provider<AbTestExperimentSetter> abTestExperimentSetterProvider,
      Provider<KeyValuePrefs> appCachePreferenceProvider,
      Provider<KeyValuePrefs> appDefaultPreferenceProvider,
      Provider<Scheduler> userProfileGatewayProvider,
      Provider<PublicationTranslationsLoader> publicationTranslationsInteractorProvider) {
    // Only stores each provider; none is called here, so construction never triggers dependency
    // creation.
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
    // Only the input param transformer and the Scheduler gateway are resolved here; the other nine pass
    // through d.a. Java evaluates the arguments left to right, so the transformer is fetched
    // before the gateway.
    return newInstance(DoubleCheck.lazy(deeplinkDispatcherProvider), DoubleCheck.lazy(deeplinkConfigurationProvider), deeplinkInputParamTransformerProvider.get(), DoubleCheck.lazy(utmStoreProvider), DoubleCheck.lazy(analyticsManagerProvider), DoubleCheck.lazy(preferenceGatewayProvider), DoubleCheck.lazy(abTestExperimentSetterProvider), DoubleCheck.lazy(appCachePreferenceProvider), DoubleCheck.lazy(appDefaultPreferenceProvider), userProfileGatewayProvider.get(), DoubleCheck.lazy(publicationTranslationsInteractorProvider));
  }

  /**
   * Same as calling the constructor with the same eleven providers in the same order.
   */
  public static DeeplinkManagerFactory create(
      Provider<DeeplinkDispatcher> deeplinkDispatcherProvider,
      Provider<DeeplinkResolver> deeplinkConfigurationProvider,
      Provider<DeeplinkInputParamTransformer> deeplinkInputParamTransformerProvider,
      Provider<UtmCampaignStore> utmStoreProvider, Provider<LanguageStore> analyticsManagerProvider,
      Provider<PreferenceGatewayProvider> preferenceGatewayProvider,
      Provider<AbTestExperimentSetter> abTestExperimentSetterProvider,
      Provider<KeyValuePrefs> appCachePreferenceProvider,
      Provider<KeyValuePrefs> appDefaultPreferenceProvider,
      Provider<Scheduler> userProfileGatewayProvider,
      Provider<PublicationTranslationsLoader> publicationTranslationsInteractorProvider) {
    return new DeeplinkManagerFactory(deeplinkDispatcherProvider, deeplinkConfigurationProvider, deeplinkInputParamTransformerProvider, utmStoreProvider, analyticsManagerProvider, preferenceGatewayProvider, abTestExperimentSetterProvider, appCachePreferenceProvider, appDefaultPreferenceProvider, userProfileGatewayProvider, publicationTranslationsInteractorProvider);
  }

  /**
   * Every Lazy parameter takes a wrapper. Only the transformer and the Scheduler value arrive
   * resolved.
   */
  public static DeeplinkManager newInstance(
      dagger.Lazy<DeeplinkDispatcher> deeplinkDispatcher,
      dagger.Lazy<DeeplinkResolver> deeplinkConfiguration,
      DeeplinkInputParamTransformer deeplinkInputParamTransformer,
      dagger.Lazy<UtmCampaignStore> utmStore,
      dagger.Lazy<LanguageStore> analyticsManager,
      dagger.Lazy<PreferenceGatewayProvider> preferenceGateway,
      dagger.Lazy<AbTestExperimentSetter> abTestExperimentSetter,
      dagger.Lazy<KeyValuePrefs> appCachePreference,
      dagger.Lazy<KeyValuePrefs> appDefaultPreference, Scheduler userProfileGateway,
      dagger.Lazy<PublicationTranslationsLoader> publicationTranslationsInteractor) {
    // Passes every argument unchanged and in the same order to DeeplinkManager's constructor, with
    // no resolving or checking. Callers outside Dagger must build their own Lazy wrappers, for
    // example with DoubleCheck.lazy, as get() does.
    return new DeeplinkManager(deeplinkDispatcher, deeplinkConfiguration, deeplinkInputParamTransformer, utmStore, analyticsManager, preferenceGateway, abTestExperimentSetter, appCachePreference, appDefaultPreference, userProfileGateway, publicationTranslationsInteractor);
  }
}
