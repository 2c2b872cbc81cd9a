/*
 * Supplies TimesTop10AuthorItemViewData through a Factory that has one shared instance, reached
 * through getInstance.
 */
package app.di.providers2;

import dagger.internal.Factory;

public final class SingletonProviderB implements Factory<TimesTop10AuthorItemViewData> {
  /**
   * The JVM initialises this holder only when getInstance first touches it, so INSTANCE is built
   * once, lazily, without explicit locking.
   */
  private static final class SingletonHolder {
    private static final SingletonProviderB INSTANCE = new SingletonProviderB();

    static SingletonProviderB getInstance() {
      return INSTANCE;
    }
  }

  public static SingletonProviderB getInstance() {
    return SingletonHolder.getInstance();
  }

  /**
   * The static method lets callers build the item without going through the provider instance.
   */
  public static TimesTop10AuthorItemViewData createInstance() {
    return new TimesTop10AuthorItemViewData();
  }

  @Override
  public TimesTop10AuthorItemViewData get() {
    // Only this provider is shared; every get() builds a new TimesTop10AuthorItemViewData.
    return createInstance();
  }
}
