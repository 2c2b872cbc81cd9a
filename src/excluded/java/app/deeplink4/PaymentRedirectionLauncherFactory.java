package app.deeplink4;

import Iy.a_2;
import Yw.e;
import app.parsing.ObjectSerializer;

/**
 * Builds a PaymentRedirectionLauncher from a serializer provider.
 */
public final class PaymentRedirectionLauncherFactory implements e<PaymentRedirectionLauncher> {
  private final a_2<ObjectSerializer> primaryProvider;

  public PaymentRedirectionLauncherFactory(a_2<ObjectSerializer> primaryProvider) {
    this.primaryProvider = primaryProvider;
  }

  @Override
  public PaymentRedirectionLauncher get() {
    // Unlike GPlayBillingLauncherFactory, this resolves the serializer right away with get(), on
    // every call.
    return newInstance(primaryProvider.get());
  }

  public static PaymentRedirectionLauncherFactory create(a_2<ObjectSerializer> primaryProvider) {
    return new PaymentRedirectionLauncherFactory(primaryProvider);
  }

  public static PaymentRedirectionLauncher newInstance(ObjectSerializer primary) {
    return new PaymentRedirectionLauncher(primary);
  }
}
