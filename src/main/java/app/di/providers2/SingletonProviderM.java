/*
 * Provides Top10TopTitleItemViewData from a Factory with one shared instance, returned by
 * getInstance.
 */
package app.di.providers2;

import dagger.internal.Factory;

public final class SingletonProviderM implements Factory<Top10TopTitleItemViewData> {
  /**
   * Loading this nested class on the first getInstance call creates INSTANCE once. JVM class
   * initialisation keeps that step thread-safe.
   */
  private static final class SingletonHolder {
    private static final SingletonProviderM INSTANCE = new SingletonProviderM();

    static SingletonProviderM getInstance() {
      return INSTANCE;
    }
  }

  public static SingletonProviderM getInstance() {
    return SingletonHolder.getInstance();
  }

  /**
   * Single construction point, called by get() as well.
   */
  public static Top10TopTitleItemViewData createInstance() {
    return new Top10TopTitleItemViewData();
  }

  @Override
  public Top10TopTitleItemViewData get() {
    // Every call yields a distinct Top10TopTitleItemViewData.
    return createInstance();
  }
}
