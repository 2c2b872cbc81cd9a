/*
 * Produces a DeeplinkValidator around a DeeplinkParser. get() takes the parser from the provider
 * at call time and passes it to newInstance, which only calls the validator's constructor and can
 * be used directly when a parser is already at hand.
 */
package app.deeplink4;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DeeplinkValidatorFactory implements Factory<DeeplinkValidator> {
  private final Provider<DeeplinkParser> primaryProvider;

  public DeeplinkValidatorFactory(Provider<DeeplinkParser> primaryProvider) {
    this.primaryProvider = primaryProvider;
  }

  @Override
  public DeeplinkValidator get() {
    return newInstance(primaryProvider.get());
  }

  public static DeeplinkValidatorFactory create(Provider<DeeplinkParser> primaryProvider) {
    return new DeeplinkValidatorFactory(primaryProvider);
  }

  public static DeeplinkValidator newInstance(DeeplinkParser primary) {
    return new DeeplinkValidator(primary);
  }
}
