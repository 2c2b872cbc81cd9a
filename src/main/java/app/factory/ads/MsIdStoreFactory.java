/*
 * Stateless Dagger factory for MsIdStore, shared through a lazily loaded holder class. get()
 * delegates to newInstance, so every call builds a new MsIdStore.
 */
package app.factory.ads;

import dagger.internal.Factory;

public final class MsIdStoreFactory implements Factory<MsIdStore> {
  public static MsIdStoreFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static MsIdStore newInstance() {
    return new MsIdStore();
  }

  @Override
  public MsIdStore get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final MsIdStoreFactory INSTANCE = new MsIdStoreFactory();
  }
}
