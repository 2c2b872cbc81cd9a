package app.di.providers2;

import dagger.internal.Factory;

public final class SingletonProviderM implements Factory<ItemViewDataSdL> {
  /**
   * Class-initialization laziness: INSTANCE is built on first access to the holder, not when
   * SingletonProviderM loads.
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

  public static ItemViewDataSdL createInstance() {
    return new ItemViewDataSdL();
  }

  @Override
  public ItemViewDataSdL get() {
    // Every call yields a distinct ItemViewDataSdL.
    return createInstance();
  }
}
