package app.deeplink4;

import Iy.a_2;
import Yw.e;

/**
 * Builds a DeeplinkResolver2 over a route table fetched on every get().
 */
public final class DeeplinkRouteResolverFactory implements e<DeeplinkResolver2> {
  private final a_2<DeepLinkResolver> primaryProvider;

  public DeeplinkRouteResolverFactory(a_2<DeepLinkResolver> primaryProvider) {
    this.primaryProvider = primaryProvider;
  }

  @Override
  public DeeplinkResolver2 get() {
    return newInstance(primaryProvider.get());
  }

  public static DeeplinkRouteResolverFactory create(a_2<DeepLinkResolver> primaryProvider) {
    return new DeeplinkRouteResolverFactory(primaryProvider);
  }

  /**
   * Accepts a table directly, so any table can be supplied without a provider.
   */
  public static DeeplinkResolver2 newInstance(DeepLinkResolver primary) {
    return new DeeplinkResolver2(primary);
  }
}
