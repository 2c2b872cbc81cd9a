/*
 * Supplies WidgetItemViewData objects through Factory; there is one shared factory instance that
 * holds no state, but every get call builds a fresh object.
 */
package app.widgets;

import dagger.internal.Factory;

public final class NestedRecordFactory implements Factory<WidgetItemViewData> {
  @Override
  public WidgetItemViewData get() {
    return newInstance();
  }

  public static NestedRecordFactory create() {
    return InstanceHolder.getInstance();
  }

  public static WidgetItemViewData newInstance() {
    return new WidgetItemViewData();
  }

  private static final class InstanceHolder {
    /**
     * Built once, on the first create call, because the JVM initializes InstanceHolder only once.
     */
    private static final NestedRecordFactory INSTANCE = new NestedRecordFactory();

    static NestedRecordFactory getInstance() {
      return INSTANCE;
    }
  }
}
