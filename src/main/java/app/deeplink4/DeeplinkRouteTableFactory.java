package app.deeplink4;

import dagger.internal.Factory;

public final class DeeplinkRouteTableFactory implements Factory<DeepLinkResolver> {
  @Override
  public DeepLinkResolver get() {
    return newInstance();
  }

  /**
   * Always the same factory. The holder is initialized once, by the JVM, on the first create().
   */
  public static DeeplinkRouteTableFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeepLinkResolver newInstance() {
    // A new DeepLinkResolver on every call. Nothing is shared between tables here.
    return new DeepLinkResolver();
  }

  private static final class InstanceHolder {
    private static final DeeplinkRouteTableFactory INSTANCE = new DeeplinkRouteTableFactory();
  }
}
