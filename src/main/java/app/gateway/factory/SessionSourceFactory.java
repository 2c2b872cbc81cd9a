/*
 * Dagger factory for SessionSource: create() returns one shared factory held in a lazily loaded
 * holder class, while each get() builds a new SessionSource.
 */
package app.gateway.factory;

import dagger.internal.Factory;

public final class SessionSourceFactory implements Factory<SessionSource> {
  public static SessionSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionSource newInstance() {
    return new SessionSource();
  }

  @Override
  public SessionSource get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final SessionSourceFactory INSTANCE = new SessionSourceFactory();
  }
}
