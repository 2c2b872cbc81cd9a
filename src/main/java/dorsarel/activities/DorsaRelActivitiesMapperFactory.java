/*
 * Dagger factory for DorsaRelActivitiesMapper, which has no dependencies. create() always returns
 * one shared factory, held lazily by InstanceHolder, but every get() builds a new mapper.
 */
package dorsarel.activities;

import dagger.internal.Factory;

public final class DorsaRelActivitiesMapperFactory implements Factory<DorsaRelActivitiesMapper> {
  @Override
  public DorsaRelActivitiesMapper get() {
    return newInstance();
  }

  public static DorsaRelActivitiesMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DorsaRelActivitiesMapper newInstance() {
    return new DorsaRelActivitiesMapper();
  }

  private static final class InstanceHolder {
    private static final DorsaRelActivitiesMapperFactory INSTANCE = new DorsaRelActivitiesMapperFactory();
  }
}
