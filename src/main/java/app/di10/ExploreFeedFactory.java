/*
 * Supplies a PaymentResultRouter by passing a PaymentNavigator through
 * FreeTrialModule.bindPaymentPendingRouter. get reads the provider on each call and routes through
 * the static provideExploreFeed, which callers may also use directly.
 */
package app.di10;

import app.navigation.PaymentNavigator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import payment.callbacks.PaymentResultRouter;

public final class ExploreFeedFactory implements Factory<PaymentResultRouter> {
  private final FreeTrialModule module;

  private final Provider<PaymentNavigator> provider;

  public ExploreFeedFactory(FreeTrialModule module, Provider<PaymentNavigator> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ExploreFeedFactory create(FreeTrialModule module,
      Provider<PaymentNavigator> provider) {
    return new ExploreFeedFactory(module, provider);
  }

  public static PaymentResultRouter provideExploreFeed(FreeTrialModule module,
      PaymentNavigator navigator) {
    // A null router from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.bindPaymentPendingRouter(navigator));
  }

  @Override
  public PaymentResultRouter get() {
    return provideExploreFeed(module, provider.get());
  }
}
