/*
 * Holder-class singleton factory that gives Dagger a new PaymentEventBus on each get(), since
 * get() only forwards to newInstance().
 */
package app.factory.core;

import dagger.internal.Factory;

public final class PaymentEventBusFactory implements Factory<PaymentEventBus> {
  public static PaymentEventBusFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentEventBus newInstance() {
    return new PaymentEventBus();
  }

  @Override
  public PaymentEventBus get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final PaymentEventBusFactory INSTANCE = new PaymentEventBusFactory();
  }
}
