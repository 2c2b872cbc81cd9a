package app.di.providers2;

import dagger.internal.Factory;

public final class SingletonProviderE implements Factory<ItemViewDataSdD> {
  /**
   * INSTANCE is created when this holder is first touched, and class initialization runs only once
   * per class loader.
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

  public static ItemViewDataSdD createInstance() {
    return new ItemViewDataSdD();
  }

  @Override
  public ItemViewDataSdD get() {
    // Each call returns a fresh ItemViewDataSdD, never a cached one.
    return createInstance();
  }
}
