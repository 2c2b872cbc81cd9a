/*
 * Hands out new DateWiseMsidMapper objects, which need no dependencies, while the factory itself
 * is one shared instance reached through getInstance.
 */
package app.timestop.mapper;

import dagger.internal.Factory;

public final class TimesTop10ConfigFactory implements Factory<DateWiseMsidMapper> {
  public static TimesTop10ConfigFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static DateWiseMsidMapper newInstance() {
    return new DateWiseMsidMapper();
  }

  @Override
  public DateWiseMsidMapper get() {
    return newInstance();
  }

  /**
   * INSTANCE is created when getInstance first touches this holder class, and JVM class
   * initialization makes that happen once.
   */
  private static final class SingletonHolder {
    private static final TimesTop10ConfigFactory INSTANCE = new TimesTop10ConfigFactory();

    static TimesTop10ConfigFactory getInstance() {
      return INSTANCE;
    }
  }
}
