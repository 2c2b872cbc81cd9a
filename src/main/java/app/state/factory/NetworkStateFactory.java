/*
 * Produces NetworkState objects, which require nothing. The factory is a lazily created singleton
 * behind getInstance, but its product is not: get() and newInstance return a new NetworkState on
 * each call.
 */
package app.state.factory;

import dagger.internal.Factory;

public final class NetworkStateFactory implements Factory<NetworkState> {
  @Override
  public NetworkState get() {
    return newInstance();
  }

  public static NetworkStateFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static NetworkState newInstance() {
    return new NetworkState();
  }

  private static final class SingletonHolder {
    private static final NetworkStateFactory INSTANCE = new NetworkStateFactory();

    static NetworkStateFactory getInstance() {
      return INSTANCE;
    }
  }
}
