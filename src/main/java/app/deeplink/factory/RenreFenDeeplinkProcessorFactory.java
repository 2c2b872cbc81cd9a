/*
 * Lets the dependency graph build RenreFenDeeplinkProcessor objects from an ObjectSerializer and a
 * KeyValuePrefs source. There are two entry points: create() stores providers, and newInstance()
 * takes ready values.
 */
package app.deeplink.factory;

import app.analytics3.KeyValuePrefs;

import com.sybezo.reader.app.features.deeplink.templateprocessors.RenreFenDeeplinkProcessor;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import app.parsing.ObjectSerializer;

/**
 * Creates an RenreFenDeeplinkProcessor per get(). The ObjectSerializer is resolved
 * immediately and KeyValuePrefs lazily.
 */
public final class RenreFenDeeplinkProcessorFactory implements
    Factory<RenreFenDeeplinkProcessor> {
  private final Provider<ObjectSerializer> gatewayProvider;

  /**
   * Named topicsProvider but yields KeyValuePrefs. Each get() wraps it anew, so the prefs object
   * is fetched at most once per processor.
   */
  private final Provider<KeyValuePrefs> topicsProvider;

  public RenreFenDeeplinkProcessorFactory(Provider<ObjectSerializer> gatewayProvider,
      Provider<KeyValuePrefs> topicsProvider) {
    this.gatewayProvider = gatewayProvider;
    this.topicsProvider = topicsProvider;
  }

  public static RenreFenDeeplinkProcessorFactory create(
      Provider<ObjectSerializer> gatewayProvider, Provider<KeyValuePrefs> topicsProvider) {
    return new RenreFenDeeplinkProcessorFactory(gatewayProvider, topicsProvider);
  }

  public static RenreFenDeeplinkProcessor newInstance(ObjectSerializer gateway,
      dagger.Lazy<KeyValuePrefs> topicsProvider) {
    return new RenreFenDeeplinkProcessor(gateway, topicsProvider);
  }

  @Override
  public RenreFenDeeplinkProcessor get() {
    // The serializer request runs before the wrapper is built, so a failing serializer provider
    // ends get() before any lazy exists.
    return newInstance(gatewayProvider.get(), DoubleCheck.lazy(topicsProvider));
  }
}
