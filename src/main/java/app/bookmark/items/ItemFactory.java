/*
 * get() and newInstance() each build a separate SliderChildViewData1 with no arguments. create()
 * returns the one ItemFactory that the JVM creates when InstanceHolder is first used.
 */
package app.bookmark.items;

import dagger.internal.Factory;

public final class ItemFactory implements Factory<SliderChildViewData1> {
  @Override
  public SliderChildViewData1 get() {
    return newInstance();
  }

  public static ItemFactory create() {
    return InstanceHolder.getInstance();
  }

  public static SliderChildViewData1 newInstance() {
    return new SliderChildViewData1();
  }

  private static final class InstanceHolder {
    private static final ItemFactory INSTANCE = new ItemFactory();

    static ItemFactory getInstance() {
      return INSTANCE;
    }
  }
}
