package app.gateway.factory;

import Yw.e;

public final class NoDependencyFactory implements e<NetworkInfoProvider> {
  public static NoDependencyFactory create() {
    return SingletonHolder.getInstance();
  }

  public static NetworkInfoProvider newInstance() {
    return new NetworkInfoProvider();
  }

  @Override
  public NetworkInfoProvider get() {
    return newInstance();
  }

  /**
   * INSTANCE is created on the first call to getInstance, and create() returns that one factory.
   * get() still builds a new NetworkInfoProvider each time.
   */
  private static final class SingletonHolder {
    private static final NoDependencyFactory INSTANCE = new NoDependencyFactory();

    static NoDependencyFactory getInstance() {
      return INSTANCE;
    }
  }
}
