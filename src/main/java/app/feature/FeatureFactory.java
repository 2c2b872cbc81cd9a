/*
 * Creates a QuasaTixLoader by resolving six providers and passing the results positionally to its
 * constructor. The constructor and create() only store providers, so nothing is resolved until
 * get() runs. newInstance() is the direct constructor path that get() delegates to.
 */
package app.feature;

import app.analytics3.AppInfoGateway;
import app.analytics3.TranslationsGateway;
import app.analytics3.GenericRequestExecutor;
import app.cache3.TaltaTecCacheGateway;
import app.network4.DeviceInfoProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a QuasaTixLoader from six providers. Field names do not match their types, so keep the
 * positional order when editing.
 */
public final class FeatureFactory implements Factory<QuasaTixLoader> {
  private final Provider<TranslationsGateway> repository;

  private final Provider<TaltaTecCacheGateway> analytics;

  private final Provider<AppInfoGateway> config;

  private final Provider<DeviceInfoProvider> network;

  private final Provider<GenericRequestExecutor> preferences;

  private final Provider<QuasaTixResponseTransformer> session;

  public FeatureFactory(Provider<TranslationsGateway> repository,
      Provider<TaltaTecCacheGateway> analytics, Provider<AppInfoGateway> config,
      Provider<DeviceInfoProvider> network, Provider<GenericRequestExecutor> preferences,
      Provider<QuasaTixResponseTransformer> session) {
    this.repository = repository;
    this.analytics = analytics;
    this.config = config;
    this.network = network;
    this.preferences = preferences;
    this.session = session;
  }

  @Override
  public QuasaTixLoader get() {
    // Each get() calls every provider once and builds a new loader; whether gateways are shared
    // between loaders depends on how each provider is bound, not on this factory.
    return newInstance(repository.get(), analytics.get(), config.get(), network.get(), preferences.get(), session.get());
  }

  public static FeatureFactory create(Provider<TranslationsGateway> repository,
      Provider<TaltaTecCacheGateway> analytics, Provider<AppInfoGateway> config,
      Provider<DeviceInfoProvider> network, Provider<GenericRequestExecutor> preferences,
      Provider<QuasaTixResponseTransformer> session) {
    return new FeatureFactory(repository, analytics, config, network, preferences, session);
  }

  /**
   * Takes already-resolved values, so a loader can be built without providers; get() is this same
   * call with each provider resolved first, in the same argument order.
   */
  public static QuasaTixLoader newInstance(TranslationsGateway repository,
      TaltaTecCacheGateway analytics, AppInfoGateway config, DeviceInfoProvider network,
      GenericRequestExecutor preferences, QuasaTixResponseTransformer session) {
    return new QuasaTixLoader(repository, analytics, config, network, preferences, session);
  }
}
