/*
 * Supplies CacheStore objects that need no dependencies. Only the factory is a singleton, created
 * lazily in its holder class on the first getInstance call. Every get() or newInstance call still
 * constructs a separate CacheStore.
 */
package app.state.factory;

import dagger.internal.Factory;
import utils.cache.CacheStore;

public final class CacheStoreFactory implements Factory<CacheStore> {
  @Override
  public CacheStore get() {
    return newInstance();
  }

  public static CacheStoreFactory getInstance() {
    return SingletonHolder.getInstance();
  }

  public static CacheStore newInstance() {
    return new CacheStore();
  }

  private static final class SingletonHolder {
    private static final CacheStoreFactory INSTANCE = new CacheStoreFactory();

    static CacheStoreFactory getInstance() {
      return INSTANCE;
    }
  }
}
