/*
 * Supplies SessionState objects that take no dependencies. A single factory instance is reached
 * through getInstance and is made when its holder class first initializes. Every get() call
 * produces a new SessionState.
 */
package app.state.factory;

import dagger.internal.Factory;

public final class SessionStateFactory implements Factory<SessionState> {
  @Override
  public SessionState get() {
    return newInstance();
  }

  public static SessionStateFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static SessionState newInstance() {
    return new SessionState();
  }

  private static final class SingletonHolder {
    private static final SessionStateFactory INSTANCE = new SessionStateFactory();

    static SessionStateFactory getInstance() {
      return INSTANCE;
    }
  }
}
