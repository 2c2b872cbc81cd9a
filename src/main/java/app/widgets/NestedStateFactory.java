/*
 * Supplies StatusItemViewData objects through Factory; there is one shared factory instance that
 * holds no state, but every get call builds a fresh object.
 */
package app.widgets;

import dagger.internal.Factory;

public final class NestedStateFactory implements Factory<StatusItemViewData> {
  @Override
  public StatusItemViewData get() {
    return newInstance();
  }

  public static NestedStateFactory create() {
    return InstanceHolder.getInstance();
  }

  public static StatusItemViewData newInstance() {
    return new StatusItemViewData();
  }

  private static final class InstanceHolder {
    /**
     * Built once, on the first create call, because the JVM initializes InstanceHolder only once.
     */
    private static final NestedStateFactory INSTANCE = new NestedStateFactory();

    static NestedStateFactory getInstance() {
      return INSTANCE;
    }
  }
}
