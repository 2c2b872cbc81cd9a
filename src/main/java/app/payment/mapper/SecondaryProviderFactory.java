/*
 * Produces RenewPlansMapper for Dagger; the factory needs no inputs, so one instance is reused
 * through the holder class, but each get() yields a new mapper.
 */
package app.payment.mapper;

import dagger.internal.Factory;

public final class SecondaryProviderFactory implements Factory<RenewPlansMapper> {
  @Override
  public RenewPlansMapper get() {
    return newInstance();
  }

  public static SecondaryProviderFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static RenewPlansMapper newInstance() {
    return new RenewPlansMapper();
  }

  private static final class SingletonHolder {
    private static final SecondaryProviderFactory INSTANCE = new SecondaryProviderFactory();
  }
}
