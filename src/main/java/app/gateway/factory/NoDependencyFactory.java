/*
 * Gives a new NetworkInfoProvider from its no-argument constructor on every get(). create() always
 * returns the one shared factory that SingletonHolder builds on first use.
 */
package app.gateway.factory;

import dagger.internal.Factory;

public final class NoDependencyFactory implements Factory<NetworkInfoProvider> {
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

  private static final class SingletonHolder {
    private static final NoDependencyFactory INSTANCE = new NoDependencyFactory();

    static NoDependencyFactory getInstance() {
      return INSTANCE;
    }
  }
}
