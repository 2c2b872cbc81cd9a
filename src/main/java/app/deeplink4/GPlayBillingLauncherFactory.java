/*
 * Creates a GPlayBillingLauncher whose ObjectSerializer is deferred. get() wraps the provider with
 * DoubleCheck.lazy, so the serializer is obtained on the launcher's first Lazy.get() and the same
 * value is returned after that.
 */
package app.deeplink4;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import app.parsing.ObjectSerializer;

public final class GPlayBillingLauncherFactory implements Factory<GPlayBillingLauncher> {
  private final Provider<ObjectSerializer> primaryProvider;

  public GPlayBillingLauncherFactory(Provider<ObjectSerializer> primaryProvider) {
    this.primaryProvider = primaryProvider;
  }

  @Override
  public GPlayBillingLauncher get() {
    // PaymentRedirectionLauncherFactory and PaymentStatusLauncherFactory call get() on the same
    // serializer type instead, resolving it when their launcher is built.
    return newInstance(DoubleCheck.lazy(primaryProvider));
  }

  public static GPlayBillingLauncherFactory create(Provider<ObjectSerializer> primaryProvider) {
    return new GPlayBillingLauncherFactory(primaryProvider);
  }

  /**
   * The parameter is Lazy, not ObjectSerializer, so a bare serializer cannot be passed.
   */
  public static GPlayBillingLauncher newInstance(
      dagger.Lazy<ObjectSerializer> primary) {
    return new GPlayBillingLauncher(primary);
  }
}
