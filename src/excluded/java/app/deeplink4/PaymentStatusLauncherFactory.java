package app.deeplink4;

import Iy.a_2;
import Yw.e;
import app.parsing.ObjectSerializer;

/**
 * Builds a PaymentStatusLauncher from a serializer provider. Each get() makes a new launcher.
 */
public final class PaymentStatusLauncherFactory implements e<PaymentStatusLauncher> {
  private final a_2<ObjectSerializer> primaryProvider;

  public PaymentStatusLauncherFactory(a_2<ObjectSerializer> primaryProvider) {
    this.primaryProvider = primaryProvider;
  }

  @Override
  public PaymentStatusLauncher get() {
    // The serializer is fetched here, on every get(), not when the factory is built.
    return newInstance(primaryProvider.get());
  }

  public static PaymentStatusLauncherFactory create(a_2<ObjectSerializer> primaryProvider) {
    return new PaymentStatusLauncherFactory(primaryProvider);
  }

  public static PaymentStatusLauncher newInstance(ObjectSerializer primary) {
    return new PaymentStatusLauncher(primary);
  }
}
