/*
 * Supplies HeadlineItem objects: create() always returns the same factory, and every get() or
 * newInstance() builds a new item.
 */
package app.feed8;

import dagger.internal.Factory;

public final class HeadlineItemFactory implements Factory<HeadlineItem> {
  @Override
  public HeadlineItem get() {
    return newInstance();
  }

  public static HeadlineItemFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HeadlineItem newInstance() {
    return new HeadlineItem();
  }

  private static final class InstanceHolder {
    private static final HeadlineItemFactory INSTANCE = new HeadlineItemFactory();
  }
}
