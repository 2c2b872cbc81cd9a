/*
 * Holds one shared SingletonProvider in a nested holder class that the JVM initialises only on
 * first getInstance() call, without explicit locking; static create() also lets callers build
 * items without the provider.
 */
package di.providers.core;

import dagger.internal.Factory;

/**
 * Every get() builds a new QuameLinAdsItemViewData; only the provider object itself is shared.
 */
public final class SingletonProvider implements Factory<QuameLinAdsItemViewData> {
  private static final class SingletonHolder {
    private static final SingletonProvider INSTANCE = new SingletonProvider();

    static SingletonProvider getInstance() {
      return SingletonHolder.INSTANCE;
    }
  }

  public static SingletonProvider getInstance() {
    return SingletonHolder.getInstance();
  }

  public static QuameLinAdsItemViewData create() {
    return new QuameLinAdsItemViewData();
  }

  @Override
  public QuameLinAdsItemViewData get() {
    return create();
  }
}
