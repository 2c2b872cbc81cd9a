/*
 * Builds a PaymentRedirectionLauncher around an ObjectSerializer that is resolved at construction
 * time. This is unlike the billing and prime-blocker launchers, which receive the serializer
 * inside a Lazy.
 */
package app.deeplink4;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.parsing.ObjectSerializer;

public final class PaymentRedirectionLauncherFactory implements Factory<PaymentRedirectionLauncher> {
  private final Provider<ObjectSerializer> primaryProvider;

  public PaymentRedirectionLauncherFactory(Provider<ObjectSerializer> primaryProvider) {
    this.primaryProvider = primaryProvider;
  }

  @Override
  public PaymentRedirectionLauncher get() {
    // The serializer is fetched on each get(), so any exception thrown while creating it
    // propagates out of this call.
    return newInstance(primaryProvider.get());
  }

  public static PaymentRedirectionLauncherFactory create(Provider<ObjectSerializer> primaryProvider) {
    return new PaymentRedirectionLauncherFactory(primaryProvider);
  }

  public static PaymentRedirectionLauncher newInstance(ObjectSerializer primary) {
    return new PaymentRedirectionLauncher(primary);
  }
}
