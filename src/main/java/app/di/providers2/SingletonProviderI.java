/*
 * Provides TimesTop10NewsInCluesItemViewData from a Factory that has one instance, shared through
 * getInstance.
 */
package app.di.providers2;

import dagger.internal.Factory;

public final class SingletonProviderI implements Factory<TimesTop10NewsInCluesItemViewData> {
  /**
   * INSTANCE is created when this nested class is first loaded, which happens on the first
   * getInstance call. JVM class initialisation makes that creation thread-safe.
   */
  private static final class SingletonHolder {
    private static final SingletonProviderI INSTANCE = new SingletonProviderI();

    static SingletonProviderI getInstance() {
      return INSTANCE;
    }
  }

  public static SingletonProviderI getInstance() {
    return SingletonHolder.getInstance();
  }

  /**
   * Static so that both get() and outside code build the item in the same way.
   */
  public static TimesTop10NewsInCluesItemViewData createInstance() {
    return new TimesTop10NewsInCluesItemViewData();
  }

  @Override
  public TimesTop10NewsInCluesItemViewData get() {
    // A new TimesTop10NewsInCluesItemViewData is built on every call.
    return createInstance();
  }
}
