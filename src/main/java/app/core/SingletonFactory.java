/*
 * Dagger factory for DebugLogger. The factory itself is one instance kept in a holder class that
 * is created on first getInstance. Every get or create call returns a new DebugLogger.
 */
package app.core;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory<DebugLogger> {
  public static SingletonFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  @Override
  public DebugLogger get() {
    return create();
  }

  public static DebugLogger create() {
    return new DebugLogger();
  }

  private static final class InstanceHolder {
    private static final SingletonFactory instance = new SingletonFactory();
    static SingletonFactory getInstance() {
      return instance;
    }
  }
}
