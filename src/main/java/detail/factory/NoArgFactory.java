/*
 * Provides DetailDependency to Dagger; the stateless factory is shared through create(), yet every
 * get() constructs a new DetailDependency.
 */
package detail.factory;

import dagger.internal.Factory;

public final class NoArgFactory implements Factory<DetailDependency> {
  @Override
  public DetailDependency get() {
    return newInstance();
  }

  public static NoArgFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static DetailDependency newInstance() {
    return new DetailDependency();
  }

  private static final class SingletonHolder {
    private static final NoArgFactory INSTANCE = new NoArgFactory();
  }
}
