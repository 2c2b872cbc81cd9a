/*
 * Dependency-free factory for ListingItemFilter2: the factory instance is shared, but each get()
 * returns a new filter.
 */
package app.listing5;

import dagger.internal.Factory;

public final class LanguagesChangeCityProviderFactory implements Factory<ListingItemFilter2> {
  @Override
  public ListingItemFilter2 get() {
    return newInstance();
  }

  public static LanguagesChangeCityProviderFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static ListingItemFilter2 newInstance() {
    return new ListingItemFilter2();
  }

  /**
   * Holder idiom: INSTANCE is created when this nested class is first initialized, on the first
   * getInstance() call, and JVM class initialization makes that happen once.
   */
  private static final class SingletonHolder {
    private static final LanguagesChangeCityProviderFactory INSTANCE = new LanguagesChangeCityProviderFactory();

    static LanguagesChangeCityProviderFactory getInstance() {
      return INSTANCE;
    }
  }
}
