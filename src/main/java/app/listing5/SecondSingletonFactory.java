/*
 * One shared factory instance that returns a new ListingItemControllerMapper on every get(); it
 * needs no dependencies.
 */
package app.listing5;

import dagger.internal.Factory;

public final class SecondSingletonFactory implements Factory<ListingItemControllerMapper> {
  @Override
  public ListingItemControllerMapper get() {
    return newInstance();
  }

  public static SecondSingletonFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static ListingItemControllerMapper newInstance() {
    return new ListingItemControllerMapper();
  }

  private static final class SingletonHolder {
    /**
     * Created when the holder class is first initialized, which the JVM does once, on the first
     * getInstance() call.
     */
    private static final SecondSingletonFactory INSTANCE = new SecondSingletonFactory();

    static SecondSingletonFactory getInstance() {
      return INSTANCE;
    }
  }
}
