/*
 * Creates PaymentDeeplinkProcessor objects. get() resolves the NavigationRouter immediately and
 * passes the SubscriptionGateway as a Lazy. The gateway provider is therefore not called until the
 * processor first asks for it, and then only once for that processor.
 */
package app.deeplink.factory;

import app.analytics3.SubscriptionGateway;

import com.sybezo.reader.app.features.deeplink.templateprocessors.PaymentDeeplinkProcessor;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import app.nudges.NavigationRouter;

public final class PaymentDeeplinkProcessorFactory implements Factory<PaymentDeeplinkProcessor> {
  private final Provider<NavigationRouter> navigatorProvider;

  private final Provider<SubscriptionGateway> subscriptionGatewayProvider;

  public PaymentDeeplinkProcessorFactory(Provider<NavigationRouter> navigatorProvider,
      Provider<SubscriptionGateway> subscriptionGatewayProvider) {
    this.navigatorProvider = navigatorProvider;
    this.subscriptionGatewayProvider = subscriptionGatewayProvider;
  }

  public static PaymentDeeplinkProcessorFactory create(
      Provider<NavigationRouter> navigatorProvider,
      Provider<SubscriptionGateway> subscriptionGatewayProvider) {
    return new PaymentDeeplinkProcessorFactory(navigatorProvider, subscriptionGatewayProvider);
  }

  /**
   * Callers that already hold a router and a lazy gateway can build the processor here directly,
   * bypassing the stored providers.
   */
  public static PaymentDeeplinkProcessor newInstance(NavigationRouter navigator,
      dagger.Lazy<SubscriptionGateway> subscriptionGatewayProvider) {
    return new PaymentDeeplinkProcessor(navigator, subscriptionGatewayProvider);
  }

  @Override
  public PaymentDeeplinkProcessor get() {
    // Left-to-right evaluation requests the router first. If that fails, no wrapper is created and
    // no processor is returned.
    return newInstance(navigatorProvider.get(), DoubleCheck.lazy(subscriptionGatewayProvider));
  }
}
