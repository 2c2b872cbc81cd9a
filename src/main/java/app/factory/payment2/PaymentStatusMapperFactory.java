package app.factory.payment2;

import dagger.internal.Factory;

public final class PaymentStatusMapperFactory implements Factory<PaymentStatusMapper> {
  public static PaymentStatusMapperFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static construction path that get also uses, so callers bypassing the factory get identical
   * construction.
   */
  public static PaymentStatusMapper newInstance() {
    return new PaymentStatusMapper();
  }

  @Override
  public PaymentStatusMapper get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final PaymentStatusMapperFactory INSTANCE = new PaymentStatusMapperFactory();
  }
}
