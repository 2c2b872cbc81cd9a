package app.billing;

import Iy.a_2;
import Yw.e;

import app.parsing.ObjectSerializer;

/**
 * Every get() builds a new DraveBexLauncher from whatever billingProvider returns at that
 * call.
 */
public final class BillingHandlerFactory implements e<DraveBexLauncher> {
  private final a_2<ObjectSerializer> billingProvider;

  public BillingHandlerFactory(a_2<ObjectSerializer> billingProvider) {
    this.billingProvider = billingProvider;
  }

  public static BillingHandlerFactory create(a_2<ObjectSerializer> billingProvider) {
    return new BillingHandlerFactory(billingProvider);
  }

  public static DraveBexLauncher newInstance(ObjectSerializer billing) {
    return new DraveBexLauncher(billing);
  }

  @Override
  public DraveBexLauncher get() {
    return newInstance(billingProvider.get());
  }
}
