/*
 * Each get returns a new DorsaRelResponseMapper from its no-argument constructor, and the
 * stateless factory is shared through getInstance.
 */
package app.factory.reward;

import dagger.internal.Factory;

public final class DorsaRelResponseMapperFactory implements Factory<DorsaRelResponseMapper> {
  /**
   * The JVM initializes this holder once, on first access, creating INSTANCE lazily without
   * locking.
   */
  private static final class InstanceHolder {
    private static final DorsaRelResponseMapperFactory INSTANCE = new DorsaRelResponseMapperFactory();

    static DorsaRelResponseMapperFactory getInstance() {
      return INSTANCE;
    }
  }

  public static DorsaRelResponseMapperFactory getInstance() {
    return InstanceHolder.getInstance();
  }

  public static DorsaRelResponseMapper newInstance() {
    return new DorsaRelResponseMapper();
  }

  @Override
  public DorsaRelResponseMapper get() {
    return newInstance();
  }
}
