/*
 * Supplies EarnedPointsItemViewData objects through Factory; there is one shared factory instance
 * that holds no state, but every get call builds a fresh object.
 */
package app.widgets;

import dagger.internal.Factory;

public final class NestedHolderFactory implements Factory<EarnedPointsItemViewData> {
  @Override
  public EarnedPointsItemViewData get() {
    return newInstance();
  }

  public static NestedHolderFactory create() {
    return InstanceHolder.getInstance();
  }

  public static EarnedPointsItemViewData newInstance() {
    return new EarnedPointsItemViewData();
  }

  private static final class InstanceHolder {
    /**
     * Built once, on the first create call, because the JVM initializes InstanceHolder only once.
     */
    private static final NestedHolderFactory INSTANCE = new NestedHolderFactory();

    static NestedHolderFactory getInstance() {
      return INSTANCE;
    }
  }
}
