/*
 * Supplies ColombiaAdsMapper objects that need no inputs. create() hands out one shared factory,
 * held in a nested class that loads lazily. get() and newInstance build a new mapper on each call.
 */
package app.ads.colombia;

import dagger.internal.Factory;

public final class ColombiaAdsMapperFactory implements Factory<ColombiaAdsMapper> {
  @Override
  public ColombiaAdsMapper get() {
    return newInstance();
  }

  public static ColombiaAdsMapperFactory create() {
    return InstanceHolder.instance();
  }

  public static ColombiaAdsMapper newInstance() {
    return new ColombiaAdsMapper();
  }

  private static final class InstanceHolder {
    private static final ColombiaAdsMapperFactory INSTANCE = new ColombiaAdsMapperFactory();

    static ColombiaAdsMapperFactory instance() {
      return INSTANCE;
    }
  }
}
