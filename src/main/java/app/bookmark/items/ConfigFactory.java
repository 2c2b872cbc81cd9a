/*
 * Supplies a fresh ContentItemViewData from its no-argument constructor on each get() or
 * newInstance() call. create() returns one shared factory, built when InstanceHolder is first
 * initialized.
 */
package app.bookmark.items;

import dagger.internal.Factory;

public final class ConfigFactory implements Factory<ContentItemViewData> {
  @Override
  public ContentItemViewData get() {
    return newInstance();
  }

  public static ConfigFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ContentItemViewData newInstance() {
    return new ContentItemViewData();
  }

  private static final class InstanceHolder {
    private static final ConfigFactory INSTANCE = new ConfigFactory();

    static ConfigFactory getInstance() {
      return INSTANCE;
    }
  }
}
