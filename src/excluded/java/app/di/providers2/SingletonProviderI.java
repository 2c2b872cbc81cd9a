package app.di.providers2;

import dagger.internal.Factory;

public final class SingletonProviderI implements Factory<ItemViewDataSdH> {
  /**
   * Lazy singleton: INSTANCE exists only after getInstance() first loads this holder class.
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

  public static ItemViewDataSdH createInstance() {
    return new ItemViewDataSdH();
  }

  @Override
  public ItemViewDataSdH get() {
    // A new ItemViewDataSdH is built on every call.
    return createInstance();
  }
}
