/*
 * Supplies Top10NewsItemViewData through a Factory whose single shared instance is returned by
 * getInstance.
 */
package app.di.providers2;

import dagger.internal.Factory;

public final class SingletonProviderK implements Factory<Top10NewsItemViewData> {
  /**
   * The holder is loaded lazily on the first getInstance call. The JVM initialises it once, so
   * INSTANCE needs no locking.
   */
  private static final class SingletonHolder {
    private static final SingletonProviderK INSTANCE = new SingletonProviderK();

    static SingletonProviderK getInstance() {
      return INSTANCE;
    }
  }

  public static SingletonProviderK getInstance() {
    return SingletonHolder.getInstance();
  }

  /**
   * get() routes through this method to build each item.
   */
  public static Top10NewsItemViewData createInstance() {
    return new Top10NewsItemViewData();
  }

  @Override
  public Top10NewsItemViewData get() {
    // The Top10NewsItemViewData is not reused; each get() constructs another.
    return createInstance();
  }
}
