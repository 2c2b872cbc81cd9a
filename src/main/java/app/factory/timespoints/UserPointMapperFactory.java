/*
 * Each get returns a new UserPointMapper built with no arguments, and the stateless factory is
 * shared through getInstance.
 */
package app.factory.timespoints;

import dagger.internal.Factory;

public final class UserPointMapperFactory implements Factory<UserPointMapper> {
  /**
   * INSTANCE is created once, lazily, when the JVM first initializes this holder.
   */
  private static final class InstanceHolder {
    private static final UserPointMapperFactory INSTANCE = new UserPointMapperFactory();

    static UserPointMapperFactory getInstance() {
      return INSTANCE;
    }
  }

  public static UserPointMapperFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static UserPointMapper newInstance() {
    return new UserPointMapper();
  }

  @Override
  public UserPointMapper get() {
    return newInstance();
  }
}
