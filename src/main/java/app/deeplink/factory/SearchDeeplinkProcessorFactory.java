/*
 * Creates a new SearchDeeplinkProcessor on every get(), backed by the ObjectSerializer that the
 * stored provider returns then. The factory keeps nothing else.
 */
package app.deeplink.factory;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.parsing.ObjectSerializer;

public final class SearchDeeplinkProcessorFactory implements Factory<SearchDeeplinkProcessor> {
  private final Provider<ObjectSerializer> gatewayProvider;

  public SearchDeeplinkProcessorFactory(Provider<ObjectSerializer> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  public static SearchDeeplinkProcessorFactory create(Provider<ObjectSerializer> gatewayProvider) {
    return new SearchDeeplinkProcessorFactory(gatewayProvider);
  }

  /**
   * Lets a caller that already has a serializer build the processor without going through a
   * provider.
   */
  public static SearchDeeplinkProcessor newInstance(ObjectSerializer gateway) {
    return new SearchDeeplinkProcessor(gateway);
  }

  @Override
  public SearchDeeplinkProcessor get() {
    return newInstance(gatewayProvider.get());
  }
}
