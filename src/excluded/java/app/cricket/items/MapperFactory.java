package app.cricket.items;

import Yw.e;

/**
 * Holder-based singleton factory. The LiveMatchItemViewData it returns is newly created on each
 * get() and never reused.
 */
public final class MapperFactory implements e<LiveMatchItemViewData> {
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
