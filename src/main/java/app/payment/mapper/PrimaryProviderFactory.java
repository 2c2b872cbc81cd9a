/*
 * Hands Dagger new PlansMapper objects: create() always returns the same lazily built factory,
 * while get() and newInstance() construct a fresh mapper every time.
 */
package app.payment.mapper;

import dagger.internal.Factory;

public final class PrimaryProviderFactory implements Factory<PlansMapper> {
  @Override
  public PlansMapper get() {
    return newInstance();
  }

  public static PrimaryProviderFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static PlansMapper newInstance() {
    return new PlansMapper();
  }

  private static final class SingletonHolder {
    private static final PrimaryProviderFactory INSTANCE = new PrimaryProviderFactory();
  }
}
