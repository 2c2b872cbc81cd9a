/*
 * Supplies PaymentDeepLinkResolverImpl instances whose PaymentDeepLinkProcessor is deferred behind
 * a Dagger Lazy. Constructing a resolver therefore does not construct the processor.
 */
package app.gateway.factory;

import com.sybezo.reader.app.features.nudges.PaymentDeepLinkProcessor;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentDeepLinkFactory implements Factory<PaymentDeepLinkResolverImpl> {
  private final Provider<PaymentDeepLinkProcessor> processorProvider;

  public PaymentDeepLinkFactory(Provider<PaymentDeepLinkProcessor> processorProvider) {
    this.processorProvider = processorProvider;
  }

  public static PaymentDeepLinkFactory create(
      Provider<PaymentDeepLinkProcessor> processorProvider) {
    return new PaymentDeepLinkFactory(processorProvider);
  }

  public static PaymentDeepLinkResolverImpl newInstance(
      Lazy<PaymentDeepLinkProcessor> paymentDeepLinkProcessorProvider) {
    return new PaymentDeepLinkResolverImpl(paymentDeepLinkProcessorProvider);
  }

  @Override
  public PaymentDeepLinkResolverImpl get() {
    // A new DoubleCheck wrapper is created for each resolver. The processor provider runs on that
    // resolver's first Lazy.get(), and the result is reused for all of its later calls.
    return newInstance(DoubleCheck.lazy(processorProvider));
  }
}
