/*
 * Builds a PaymentStatusLauncher around an ObjectSerializer. get() resolves the serializer eagerly
 * from its provider and passes it to newInstance, which only calls the constructor and is
 * available to callers that already hold a serializer.
 */
package app.deeplink4;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.parsing.ObjectSerializer;

public final class PaymentStatusLauncherFactory implements Factory<PaymentStatusLauncher> {
  private final Provider<ObjectSerializer> primaryProvider;

  public PaymentStatusLauncherFactory(Provider<ObjectSerializer> primaryProvider) {
    this.primaryProvider = primaryProvider;
  }

  @Override
  public PaymentStatusLauncher get() {
    return newInstance(primaryProvider.get());
  }

  public static PaymentStatusLauncherFactory create(Provider<ObjectSerializer> primaryProvider) {
    return new PaymentStatusLauncherFactory(primaryProvider);
  }

  public static PaymentStatusLauncher newInstance(ObjectSerializer primary) {
    return new PaymentStatusLauncher(primary);
  }
}
