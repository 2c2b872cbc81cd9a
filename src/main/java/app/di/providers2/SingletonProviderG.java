package app.di.providers2;

import dagger.internal.Factory;

public final class SingletonProviderG implements Factory<TimesTop10NewsInCluesAnswerItemViewData> {
  /**
   * The holder delays building INSTANCE until the first getInstance() call, with no explicit
   * locking.
   */
  private static final class SingletonHolder {
    private static final SingletonProviderG INSTANCE = new SingletonProviderG();

    static SingletonProviderG getInstance() {
      return INSTANCE;
    }
  }

  public static SingletonProviderG getInstance() {
    return SingletonHolder.getInstance();
  }

  public static TimesTop10NewsInCluesAnswerItemViewData createInstance() {
    return new TimesTop10NewsInCluesAnswerItemViewData();
  }

  @Override
  public TimesTop10NewsInCluesAnswerItemViewData get() {
    // The provider is a singleton but its product is not: every get() gives a new TimesTop10NewsInCluesAnswerItemViewData.
    return createInstance();
  }
}
