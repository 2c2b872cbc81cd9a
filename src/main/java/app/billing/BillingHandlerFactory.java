/*
 * A Dagger factory that turns an ObjectSerializer provider into DraveBexLauncher instances.
 * create() wraps the provider, and get() pulls one serializer from it and hands that serializer to
 * the static newInstance().
 */
package app.billing;

import javax.inject.Provider;
import dagger.internal.Factory;

import app.parsing.ObjectSerializer;

/**
 * Every get() builds a new DraveBexLauncher from whatever billingProvider returns at that
 * call.
 */
public final class BillingHandlerFactory implements Factory<DraveBexLauncher> {
  private final Provider<ObjectSerializer> billingProvider;

  public BillingHandlerFactory(Provider<ObjectSerializer> billingProvider) {
    this.billingProvider = billingProvider;
  }

  public static BillingHandlerFactory create(Provider<ObjectSerializer> billingProvider) {
    return new BillingHandlerFactory(billingProvider);
  }

  /**
   * Public and static, so a caller that already holds a serializer can build a launcher without
   * going through a provider.
   */
  public static DraveBexLauncher newInstance(ObjectSerializer billing) {
    return new DraveBexLauncher(billing);
  }

  @Override
  public DraveBexLauncher get() {
    return newInstance(billingProvider.get());
  }
}
