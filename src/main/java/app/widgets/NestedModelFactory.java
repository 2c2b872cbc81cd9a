/*
 * Supplies ErrorItemViewData objects through Factory; there is one shared factory instance that
 * holds no state, but every get call builds a fresh object.
 */
package app.widgets;

import dagger.internal.Factory;

public final class NestedModelFactory implements Factory<ErrorItemViewData> {
  @Override
  public ErrorItemViewData get() {
    return newInstance();
  }

  public static NestedModelFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ErrorItemViewData newInstance() {
    return new ErrorItemViewData();
  }

  private static final class InstanceHolder {
    /**
     * Built once, on the first create call, because the JVM initializes InstanceHolder only once.
     */
    private static final NestedModelFactory INSTANCE = new NestedModelFactory();

    static NestedModelFactory getInstance() {
      return INSTANCE;
    }
  }
}
