/*
 * get() builds a new NamedFlagStore on every call through newInstance(). What is shared is the
 * factory itself: create() returns the one instance that InstanceHolder builds on first use.
 */
package app.flags;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory<NamedFlagStore> {
  @Override
  public NamedFlagStore get() {
    return newInstance();
  }

  public static SingletonFactory create() {
    return InstanceHolder.getInstance();
  }

  public static NamedFlagStore newInstance() {
    return new NamedFlagStore();
  }

  private static final class InstanceHolder {
    private static final SingletonFactory INSTANCE = new SingletonFactory();

    static SingletonFactory getInstance() {
      return INSTANCE;
    }
  }
}
