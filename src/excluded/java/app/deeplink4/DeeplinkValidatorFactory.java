package app.deeplink4;

import Iy.a_2;
import Yw.e;

/**
 * Builds a DeeplinkValidator over a DeeplinkParser.
 */
public final class DeeplinkValidatorFactory implements e<DeeplinkValidator> {
  private final a_2<DeeplinkParser> primaryProvider;

  public DeeplinkValidatorFactory(a_2<DeeplinkParser> primaryProvider) {
    this.primaryProvider = primaryProvider;
  }

  @Override
  public DeeplinkValidator get() {
    // The parser is fetched on every get(), before the validator exists.
    return newInstance(primaryProvider.get());
  }

  public static DeeplinkValidatorFactory create(a_2<DeeplinkParser> primaryProvider) {
    return new DeeplinkValidatorFactory(primaryProvider);
  }

  /**
   * Accepts a parser directly, so callers can bypass providers.
   */
  public static DeeplinkValidator newInstance(DeeplinkParser primary) {
    return new DeeplinkValidator(primary);
  }
}
