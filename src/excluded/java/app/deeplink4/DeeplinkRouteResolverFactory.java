package app.deeplink4;

import Iy.a_2;
import Yw.e;

/**
 * Builds a DeeplinkRouteResolver over a route table fetched on every get().
 */
public final class DeeplinkRouteResolverFactory implements e<DeeplinkRouteResolver> {
  private final a_2<DeeplinkRouteTable> primaryProvider;

  public DeeplinkRouteResolverFactory(a_2<DeeplinkRouteTable> primaryProvider) {
    this.primaryProvider = primaryProvider;
  }

  @Override
  public DeeplinkRouteResolver get() {
    return newInstance(primaryProvider.get());
  }

  public static DeeplinkRouteResolverFactory create(a_2<DeeplinkRouteTable> primaryProvider) {
    return new DeeplinkRouteResolverFactory(primaryProvider);
  }

  /**
   * Accepts a table directly, so any table can be supplied without a provider.
   */
  public static DeeplinkRouteResolver newInstance(DeeplinkRouteTable primary) {
    return new DeeplinkRouteResolver(primary);
  }
}
