/*
 * Dagger factory for LiveMatchItemViewData with no dependencies. Each get() makes a new object,
 * and the shared factory is created only when getInstance() first reaches InstanceHolder.
 */
package app.cricket.items;

import dagger.internal.Factory;

public final class MapperFactory implements Factory<LiveMatchItemViewData> {
  @Override
  public LiveMatchItemViewData get() {
    return newInstance();
  }

  public static MapperFactory getInstance() {
    return InstanceHolder.instance();
  }

  public static LiveMatchItemViewData newInstance() {
    return new LiveMatchItemViewData();
  }

  private static final class InstanceHolder {
    private static final MapperFactory INSTANCE = new MapperFactory();

    static MapperFactory instance() {
      return INSTANCE;
    }
  }
}
