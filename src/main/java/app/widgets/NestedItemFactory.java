/*
 * Supplies PlaceholderItemViewData objects through Factory; there is one shared factory instance
 * that holds no state, but every get call builds a fresh object.
 */
package app.widgets;

import dagger.internal.Factory;

public final class NestedItemFactory implements Factory<PlaceholderItemViewData> {
  @Override
  public PlaceholderItemViewData get() {
    return newInstance();
  }

  public static NestedItemFactory create() {
    return InstanceHolder.getInstance();
  }

  public static PlaceholderItemViewData newInstance() {
    return new PlaceholderItemViewData();
  }

  private static final class InstanceHolder {
    /**
     * Built once, on the first create call, because the JVM initializes InstanceHolder only once.
     */
    private static final NestedItemFactory INSTANCE = new NestedItemFactory();

    static NestedItemFactory getInstance() {
      return INSTANCE;
    }
  }
}
