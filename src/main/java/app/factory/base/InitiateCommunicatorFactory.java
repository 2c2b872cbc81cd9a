/*
 * Every get returns a new InitiateCommunicator, and the stateless factory is shared through
 * getInstance.
 */
package app.factory.base;

import dagger.internal.Factory;

public final class InitiateCommunicatorFactory implements Factory<InitiateCommunicator> {
  /**
   * The JVM initializes this holder once, on the first getInstance call, so the singleton is
   * created lazily and needs no locking.
   */
  private static final class InstanceHolder {
    private static final InitiateCommunicatorFactory INSTANCE = new InitiateCommunicatorFactory();

    static InitiateCommunicatorFactory getInstance() {
      return INSTANCE;
    }
  }

  public static InitiateCommunicatorFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static InitiateCommunicator newInstance() {
    return new InitiateCommunicator();
  }

  @Override
  public InitiateCommunicator get() {
    return newInstance();
  }
}
