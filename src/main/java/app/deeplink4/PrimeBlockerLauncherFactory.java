/*
 * Creates a PrimeBlockerLauncher whose ObjectSerializer is wrapped with DoubleCheck.lazy. The
 * serializer provider is called only when the launcher first asks its Lazy, and that value is kept
 * for every later request.
 */
package app.deeplink4;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import app.parsing.ObjectSerializer;

public final class PrimeBlockerLauncherFactory implements Factory<PrimeBlockerLauncher> {
  private final Provider<ObjectSerializer> primaryProvider;

  public PrimeBlockerLauncherFactory(Provider<ObjectSerializer> primaryProvider) {
    this.primaryProvider = primaryProvider;
  }

  @Override
  public PrimeBlockerLauncher get() {
    // Building the launcher here never touches the serializer provider, so a serializer that fails
    // to build only surfaces on first use.
    return newInstance(DoubleCheck.lazy(primaryProvider));
  }

  public static PrimeBlockerLauncherFactory create(Provider<ObjectSerializer> primaryProvider) {
    return new PrimeBlockerLauncherFactory(primaryProvider);
  }

  /**
   * The parameter is Lazy, not ObjectSerializer, so a bare serializer cannot be passed.
   */
  public static PrimeBlockerLauncher newInstance(
      dagger.Lazy<ObjectSerializer> primary) {
    return new PrimeBlockerLauncher(primary);
  }
}
