/*
 * Returns a new TagListMapper from every get() and needs no dependencies. create() always gives
 * the one factory held in the nested holder class, which the JVM initializes on first access.
 */
package app.push2;

import dagger.internal.Factory;

public final class PushNotificationCacheFactory implements Factory<TagListMapper> {
  @Override
  public TagListMapper get() {
    return newInstance();
  }

  public static PushNotificationCacheFactory create() {
    return SingletonHolder.getInstance();
  }

  public static TagListMapper newInstance() {
    return new TagListMapper();
  }

  /**
   * Holding INSTANCE in a separate class delays its creation until getInstance() is first called.
   */
  private static final class SingletonHolder {
    private static final PushNotificationCacheFactory INSTANCE = new PushNotificationCacheFactory();

    static PushNotificationCacheFactory getInstance() {
      return INSTANCE;
    }
  }
}
