/*
 * Supplies GPlayUnifiedMappingNetworkLoader instances to Dagger from ten providers, one per
 * constructor argument of the loader. The constructor and create only store the providers. Every
 * get() resolves all ten in field order and passes the values by position to newInstance, which
 * alone calls the loader constructor. The country-code mapper and response mapper types also have
 * factories in this package, and each of those returns a new object per get().
 */
package app.factory.payment2;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics3.GenericRequestExecutor;
import app.analytics3.SettingsProvider;
import app.analytics3.SubscriptionGateway;
import app.cache3.TaltaTecRepository;
import app.parsing.ObjectSerializer;
import app.screenload.ScreenLoader;
import app.service.ProfileObserver;
import app.service.UserSessionManager;

import com.sybezo.gateway.impl.interactors.payment.unified.GPlayUnifiedMappingNetworkLoader;

public final class GPlayUnifiedMappingNetworkLoaderFactory implements Factory<GPlayUnifiedMappingNetworkLoader> {
  private final Provider<GenericRequestExecutor> genericRequestExecutorProvider;

  private final Provider<ObjectSerializer> objectSerializerProvider;

  private final Provider<ProfileObserver> profileObserverProvider;

  private final Provider<SettingsProvider> settingsProviderProvider;

  private final Provider<SubscriptionGateway> subscriptionGatewayProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<TaltaTecRepository> taltaTecRepositoryProvider;

  private final Provider<ScreenLoader> screenLoaderProvider;

  /**
   * JusPayProcessNetworkLoaderFactory also takes a CountryCodeMapper provider. Which instance each
   * factory receives depends on the provider Dagger passes in.
   */
  private final Provider<CountryCodeMapper> countryCodeMapperProvider;

  /**
   * This is the only input that differs in type from the JusPay process loader, which takes a
   * JusPayUnifiedResponseMapper and a UuidFormatter instead.
   */
  private final Provider<GPlayUnifiedResponseMapper> gPlayUnifiedResponseMapperProvider;

  public GPlayUnifiedMappingNetworkLoaderFactory(
      Provider<GenericRequestExecutor> genericRequestExecutorProvider,
      Provider<ObjectSerializer> objectSerializerProvider,
      Provider<ProfileObserver> profileObserverProvider,
      Provider<SettingsProvider> settingsProviderProvider,
      Provider<SubscriptionGateway> subscriptionGatewayProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<TaltaTecRepository> taltaTecRepositoryProvider,
      Provider<ScreenLoader> screenLoaderProvider,
      Provider<CountryCodeMapper> countryCodeMapperProvider,
      Provider<GPlayUnifiedResponseMapper> gPlayUnifiedResponseMapperProvider) {
    this.genericRequestExecutorProvider = genericRequestExecutorProvider;
    this.objectSerializerProvider = objectSerializerProvider;
    this.profileObserverProvider = profileObserverProvider;
    this.settingsProviderProvider = settingsProviderProvider;
    this.subscriptionGatewayProvider = subscriptionGatewayProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.taltaTecRepositoryProvider = taltaTecRepositoryProvider;
    this.screenLoaderProvider = screenLoaderProvider;
    this.countryCodeMapperProvider = countryCodeMapperProvider;
    this.gPlayUnifiedResponseMapperProvider = gPlayUnifiedResponseMapperProvider;
  }

  public static GPlayUnifiedMappingNetworkLoaderFactory create(
      Provider<GenericRequestExecutor> genericRequestExecutorProvider,
      Provider<ObjectSerializer> objectSerializerProvider,
      Provider<ProfileObserver> profileObserverProvider,
      Provider<SettingsProvider> settingsProviderProvider,
      Provider<SubscriptionGateway> subscriptionGatewayProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<TaltaTecRepository> taltaTecRepositoryProvider,
      Provider<ScreenLoader> screenLoaderProvider,
      Provider<CountryCodeMapper> countryCodeMapperProvider,
      Provider<GPlayUnifiedResponseMapper> gPlayUnifiedResponseMapperProvider) {
    // Behaves the same as calling the constructor. The ten arguments are forwarded in the order
    // they arrive, so callers must pass them in the declared order.
    return new GPlayUnifiedMappingNetworkLoaderFactory(genericRequestExecutorProvider, objectSerializerProvider, profileObserverProvider, settingsProviderProvider, subscriptionGatewayProvider, userSessionManagerProvider, taltaTecRepositoryProvider, screenLoaderProvider, countryCodeMapperProvider, gPlayUnifiedResponseMapperProvider);
  }

  /**
   * Parameters are positional and must follow the loader constructor's order, for example the
   * country-code mapper ninth and the response mapper tenth. newInstance performs no checks of its
   * own.
   */
  public static GPlayUnifiedMappingNetworkLoader newInstance(
      GenericRequestExecutor genericRequestExecutor, ObjectSerializer objectSerializer,
      ProfileObserver profileObserver, SettingsProvider settingsProvider,
      SubscriptionGateway subscriptionGateway, UserSessionManager userSessionManager,
      TaltaTecRepository taltaTecRepository, ScreenLoader screenLoader,
      CountryCodeMapper countryCodeMapper, GPlayUnifiedResponseMapper gPlayUnifiedResponseMapper) {
    return new GPlayUnifiedMappingNetworkLoader(genericRequestExecutor, objectSerializer, profileObserver, settingsProvider, subscriptionGateway, userSessionManager, taltaTecRepository, screenLoader, countryCodeMapper, gPlayUnifiedResponseMapper);
  }

  @Override
  public GPlayUnifiedMappingNetworkLoader get() {
    // All ten providers are called on each invocation, from genericRequestExecutorProvider to
    // gPlayUnifiedResponseMapperProvider. If one throws, the providers already called are not
    // undone and no loader is returned.
    return newInstance(genericRequestExecutorProvider.get(), objectSerializerProvider.get(), profileObserverProvider.get(), settingsProviderProvider.get(), subscriptionGatewayProvider.get(), userSessionManagerProvider.get(), taltaTecRepositoryProvider.get(), screenLoaderProvider.get(), countryCodeMapperProvider.get(), gPlayUnifiedResponseMapperProvider.get());
  }
}
