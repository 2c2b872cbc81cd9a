package app.gateway.factory;

import dagger.internal.Factory;

/**
 * The factory is stateless, so create() can hand out one shared instance. get() still builds a new
 * NetworkStateRepositoryImpl on each call.
 */
public final class SecondEmptyFactory implements Factory<NetworkStateRepositoryImpl> {
  @Override
  public NetworkStateRepositoryImpl get() {
    return newInstance();
  }

  public static SecondEmptyFactory create() {
    return SecondEmptyHolder.getInstance();
  }

  public static NetworkStateRepositoryImpl newInstance() {
    return new NetworkStateRepositoryImpl();
  }

  private static final class SecondEmptyHolder {
    private static final SecondEmptyFactory INSTANCE = new SecondEmptyFactory();

    static SecondEmptyFactory getInstance() {
      return INSTANCE;
    }
  }
}
