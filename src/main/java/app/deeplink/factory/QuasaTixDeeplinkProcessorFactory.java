/*
 * Yields a QuasaTixDeeplinkProcessor whose only dependency, a ConfigSource, arrives as a Lazy.
 * get() itself never calls the provider, so obtaining the config waits until the processor first
 * needs it.
 */
package app.deeplink.factory;

import app.analytics3.ConfigSource;

import com.sybezo.reader.app.features.deeplink.templateprocessors.QuasaTixDeeplinkProcessor;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuasaTixDeeplinkProcessorFactory implements Factory<QuasaTixDeeplinkProcessor> {
  /**
   * Holds the ConfigSource source despite its name. It is asked for a value at most once per
   * processor, on the first Lazy.get().
   */
  private final Provider<ConfigSource> providerProvider;

  public QuasaTixDeeplinkProcessorFactory(Provider<ConfigSource> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static QuasaTixDeeplinkProcessorFactory create(
      Provider<ConfigSource> providerProvider) {
    return new QuasaTixDeeplinkProcessorFactory(providerProvider);
  }

  public static QuasaTixDeeplinkProcessor newInstance(
      dagger.Lazy<ConfigSource> provider) {
    return new QuasaTixDeeplinkProcessor(provider);
  }

  @Override
  public QuasaTixDeeplinkProcessor get() {
    return newInstance(DoubleCheck.lazy(providerProvider));
  }
}
