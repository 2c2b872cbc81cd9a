/*
 * Hands out TimesTop10FiveThingsFirstItemViewData through a Factory with a single shared instance,
 * exposed by getInstance.
 */
package app.di.providers2;

import dagger.internal.Factory;

public final class SingletonProviderE implements Factory<TimesTop10FiveThingsFirstItemViewData> {
  /**
   * Holder idiom: class initialisation runs on the first getInstance call and the JVM performs it
   * only once, so INSTANCE needs no synchronized block.
   */
  private static final class SingletonHolder {
    private static final SingletonProviderE INSTANCE = new SingletonProviderE();

    static SingletonProviderE getInstance() {
      return INSTANCE;
    }
  }

  public static SingletonProviderE getInstance() {
    return SingletonHolder.getInstance();
  }

  /**
   * get() delegates here, so a change to construction belongs in this method.
   */
  public static TimesTop10FiveThingsFirstItemViewData createInstance() {
    return new TimesTop10FiveThingsFirstItemViewData();
  }

  @Override
  public TimesTop10FiveThingsFirstItemViewData get() {
    // Each call returns a fresh TimesTop10FiveThingsFirstItemViewData, never a cached one.
    return createInstance();
  }
}
