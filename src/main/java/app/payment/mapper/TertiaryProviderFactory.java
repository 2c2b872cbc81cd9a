/*
 * Supplies StaticDataMapper: create() returns the one factory held in SingletonHolder, made on
 * first access, and get() delegates to newInstance(), which builds a new mapper per call.
 */
package app.payment.mapper;

import dagger.internal.Factory;

public final class TertiaryProviderFactory implements Factory<StaticDataMapper> {
  @Override
  public StaticDataMapper get() {
    return newInstance();
  }

  public static TertiaryProviderFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static StaticDataMapper newInstance() {
    return new StaticDataMapper();
  }

  private static final class SingletonHolder {
    private static final TertiaryProviderFactory INSTANCE = new TertiaryProviderFactory();
  }
}
