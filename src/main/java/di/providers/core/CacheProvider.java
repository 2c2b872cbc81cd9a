/*
 * Factory whose one shared instance lives in a holder class created on first access; each get() or
 * create() call returns a new VideoAdsItemViewData.
 */
package di.providers.core;

import dagger.internal.Factory;

public final class CacheProvider implements Factory<VideoAdsItemViewData> {
  private static final class SingletonHolder {
    private static final CacheProvider INSTANCE = new CacheProvider();

    static CacheProvider getInstance() {
      return SingletonHolder.INSTANCE;
    }
  }

  public static CacheProvider getInstance() {
    return SingletonHolder.getInstance();
  }

  public static VideoAdsItemViewData create() {
    return new VideoAdsItemViewData();
  }

  @Override
  public VideoAdsItemViewData get() {
    return create();
  }
}
