/*
 * Wraps a DeepLinkResolver (capital L) in a new DeeplinkResolver2 on each get(). Keep the two
 * resolver types apart: their names differ only in the case of one letter.
 */
package app.deeplink4;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds a DeeplinkResolver2 over a route table fetched on every get().
 */
public final class DeeplinkRouteResolverFactory implements Factory<DeeplinkResolver2> {
  private final Provider<DeepLinkResolver> primaryProvider;

  public DeeplinkRouteResolverFactory(Provider<DeepLinkResolver> primaryProvider) {
    this.primaryProvider = primaryProvider;
  }

  @Override
  public DeeplinkResolver2 get() {
    // The inner resolver is taken from the provider at this moment rather than when the factory is
    // constructed.
    return newInstance(primaryProvider.get());
  }

  public static DeeplinkRouteResolverFactory create(Provider<DeepLinkResolver> primaryProvider) {
    return new DeeplinkRouteResolverFactory(primaryProvider);
  }

  public static DeeplinkResolver2 newInstance(DeepLinkResolver primary) {
    return new DeeplinkResolver2(primary);
  }
}
