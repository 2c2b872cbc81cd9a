/*
 * Supplies MyPointsTabItemViewData objects, which need no dependencies. Each get() call returns a
 * new instance.
 */
package points;

import app.factory.misc.MyPointsTabItemViewData;
import dagger.internal.Factory;

public final class MyPointsTabItemViewDataFactory implements Factory<MyPointsTabItemViewData> {
  @Override
  public MyPointsTabItemViewData get() {
    return newMyPointsTabItemViewData();
  }

  public static MyPointsTabItemViewDataFactory getInstance() {
    return InstanceHolder.instance();
  }

  public static MyPointsTabItemViewData newMyPointsTabItemViewData() {
    return new MyPointsTabItemViewData();
  }

  private static final class InstanceHolder {
    /**
     * Initialized on the first instance() call, and JVM class-initialization rules make it a
     * single lazily built factory.
     */
    private static final MyPointsTabItemViewDataFactory INSTANCE = new MyPointsTabItemViewDataFactory();

    static MyPointsTabItemViewDataFactory instance() {
      return INSTANCE;
    }
  }
}
