package app.deeplink4;

import Yw.e;

public final class DeeplinkRouteTableFactory implements e<DeeplinkRouteTable> {
  @Override
  public DeeplinkRouteTable get() {
    return newInstance();
  }

  /**
   * Always the same factory. The holder is initialized once, by the JVM, on the first create().
   */
  public static DeeplinkRouteTableFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeeplinkRouteTable newInstance() {
    // A new DeeplinkRouteTable on every call. Nothing is shared between tables here.
    return new DeeplinkRouteTable();
  }

  private static final class InstanceHolder {
    private static final DeeplinkRouteTableFactory INSTANCE = new DeeplinkRouteTableFactory();
  }
}
