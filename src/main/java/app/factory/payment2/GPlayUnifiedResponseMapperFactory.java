/*
 * Supplies GPlayUnifiedResponseMapper, the last input of the GPlay unified mapping loader, through
 * a holder-class singleton factory. get() builds a fresh mapper every time rather than caching
 * one.
 */
package app.factory.payment2;

import dagger.internal.Factory;

public final class GPlayUnifiedResponseMapperFactory implements Factory<GPlayUnifiedResponseMapper> {
  public static GPlayUnifiedResponseMapperFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static GPlayUnifiedResponseMapper newInstance() {
    return new GPlayUnifiedResponseMapper();
  }

  @Override
  public GPlayUnifiedResponseMapper get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final GPlayUnifiedResponseMapperFactory INSTANCE = new GPlayUnifiedResponseMapperFactory();
  }
}
