/*
 * Dagger factory for UpgradePlanMapper; one shared factory comes from create() through the holder
 * class, and every get() or newInstance() call makes a separate mapper.
 */
package app.payment.mapper;

import dagger.internal.Factory;

public final class QuaternaryProviderFactory implements Factory<UpgradePlanMapper> {
  @Override
  public UpgradePlanMapper get() {
    return newInstance();
  }

  public static QuaternaryProviderFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static UpgradePlanMapper newInstance() {
    return new UpgradePlanMapper();
  }

  private static final class SingletonHolder {
    private static final QuaternaryProviderFactory INSTANCE = new QuaternaryProviderFactory();
  }
}
