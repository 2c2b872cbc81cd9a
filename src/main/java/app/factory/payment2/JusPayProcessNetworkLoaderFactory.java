/*
 * Supplies JusPayProcessNetworkLoader instances to Dagger from eleven providers, one per loader
 * constructor argument. The constructor and create only store the providers. Each get() resolves
 * all eleven in field order and hands them by position to newInstance, the only place the loader
 * is constructed. Nine of the dependency types match those of
 * GPlayUnifiedMappingNetworkLoaderFactory, but the order differs: here the response mapper comes
 * third and the profile observer last.
 */
package app.factory.payment2;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics3.GenericRequestExecutor;
import app.analytics3.SettingsProvider;
import app.analytics3.SubscriptionGateway;
import app.cache3.TaltaTecRepository;
import app.parsing.ObjectSerializer;
import app.payment.factory.UuidFormatter;
import app.screenload.ScreenLoader;
import app.service.ProfileObserver;
import app.service.UserSessionManager;

import com.sybezo.gateway.impl.interactors.payment.unified.JusPayProcessNetworkLoader;

public final class JusPayProcessNetworkLoaderFactory implements Factory<JusPayProcessNetworkLoader> {
  private final Provider<GenericRequestExecutor> genericRequestExecutorProvider;

  private final Provider<ObjectSerializer> objectSerializerProvider;

  /**
   * In this document, JusPayInitiateHandlerFactory builds JusPayUnifiedResponseMapper objects and
   * returns a new mapper per get(). Which provider is actually passed here is decided by the
   * Dagger wiring.
   */
  private final Provider<JusPayUnifiedResponseMapper> jusPayUnifiedResponseMapperProvider;

  private final Provider<TaltaTecRepository> taltaTecRepositoryProvider;

  private final Provider<SettingsProvider> settingsProviderProvider;

  private final Provider<SubscriptionGateway> subscriptionGatewayProvider;

  /**
   * Together with the JusPay response mapper, this is one of the two inputs the GPlay loader
   * factory does not take. The JusPay local loader factory also takes it.
   */
  private final Provider<UuidFormatter> uuidFormatterProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<ScreenLoader> screenLoaderProvider;

  private final Provider<CountryCodeMapper> countryCodeMapperProvider;

  /**
   * Last in every parameter list here, whereas the GPlay loader factory takes its ProfileObserver
   * third.
   */
  private final Provider<ProfileObserver> profileObserverProvider;

  public JusPayProcessNetworkLoaderFactory(
      Provider<GenericRequestExecutor> genericRequestExecutorProvider,
      Provider<ObjectSerializer> objectSerializerProvider,
      Provider<JusPayUnifiedResponseMapper> jusPayUnifiedResponseMapperProvider,
      Provider<TaltaTecRepository> taltaTecRepositoryProvider,
      Provider<SettingsProvider> settingsProviderProvider,
      Provider<SubscriptionGateway> subscriptionGatewayProvider,
      Provider<UuidFormatter> uuidFormatterProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<ScreenLoader> screenLoaderProvider,
      Provider<CountryCodeMapper> countryCodeMapperProvider,
      Provider<ProfileObserver> profileObserverProvider) {
    this.genericRequestExecutorProvider = genericRequestExecutorProvider;
    this.objectSerializerProvider = objectSerializerProvider;
    this.jusPayUnifiedResponseMapperProvider = jusPayUnifiedResponseMapperProvider;
    this.taltaTecRepositoryProvider = taltaTecRepositoryProvider;
    this.settingsProviderProvider = settingsProviderProvider;
    this.subscriptionGatewayProvider = subscriptionGatewayProvider;
    this.uuidFormatterProvider = uuidFormatterProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.screenLoaderProvider = screenLoaderProvider;
    this.countryCodeMapperProvider = countryCodeMapperProvider;
    this.profileObserverProvider = profileObserverProvider;
  }

  public static JusPayProcessNetworkLoaderFactory create(
      Provider<GenericRequestExecutor> genericRequestExecutorProvider,
      Provider<ObjectSerializer> objectSerializerProvider,
      Provider<JusPayUnifiedResponseMapper> jusPayUnifiedResponseMapperProvider,
      Provider<TaltaTecRepository> taltaTecRepositoryProvider,
      Provider<SettingsProvider> settingsProviderProvider,
      Provider<SubscriptionGateway> subscriptionGatewayProvider,
      Provider<UuidFormatter> uuidFormatterProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<ScreenLoader> screenLoaderProvider,
      Provider<CountryCodeMapper> countryCodeMapperProvider,
      Provider<ProfileObserver> profileObserverProvider) {
    // Forwards the eleven providers unchanged and in the order received, so it behaves exactly
    // like the public constructor.
    return new JusPayProcessNetworkLoaderFactory(genericRequestExecutorProvider, objectSerializerProvider, jusPayUnifiedResponseMapperProvider, taltaTecRepositoryProvider, settingsProviderProvider, subscriptionGatewayProvider, uuidFormatterProvider, userSessionManagerProvider, screenLoaderProvider, countryCodeMapperProvider, profileObserverProvider);
  }

  /**
   * Eleven positional parameters that must match the loader constructor; for example uuidFormatter
   * is seventh and countryCodeMapper tenth. Adding a dependency means updating this list, the
   * fields, the constructor, create and get() together.
   */
  public static JusPayProcessNetworkLoader newInstance(
      GenericRequestExecutor genericRequestExecutor, ObjectSerializer objectSerializer,
      JusPayUnifiedResponseMapper jusPayUnifiedResponseMapper,
      TaltaTecRepository taltaTecRepository, SettingsProvider settingsProvider,
      SubscriptionGateway subscriptionGateway, UuidFormatter uuidFormatter,
      UserSessionManager userSessionManager, ScreenLoader screenLoader,
      CountryCodeMapper countryCodeMapper, ProfileObserver profileObserver) {
    return new JusPayProcessNetworkLoader(genericRequestExecutor, objectSerializer, jusPayUnifiedResponseMapper, taltaTecRepository, settingsProvider, subscriptionGateway, uuidFormatter, userSessionManager, screenLoader, countryCodeMapper, profileObserver);
  }

  @Override
  public JusPayProcessNetworkLoader get() {
    // Every call invokes all eleven providers once, starting with genericRequestExecutorProvider.
    // An exception from any of them stops the build and propagates to the caller, and no loader is
    // created.
    return newInstance(genericRequestExecutorProvider.get(), objectSerializerProvider.get(), jusPayUnifiedResponseMapperProvider.get(), taltaTecRepositoryProvider.get(), settingsProviderProvider.get(), subscriptionGatewayProvider.get(), uuidFormatterProvider.get(), userSessionManagerProvider.get(), screenLoaderProvider.get(), countryCodeMapperProvider.get(), profileObserverProvider.get());
  }
}
