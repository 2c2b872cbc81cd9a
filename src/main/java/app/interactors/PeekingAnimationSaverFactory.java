/*
 * Supplies PeekingAnimationSaver objects from two dependencies that are resolved in different
 * ways. The InterstitialDisplayGateway is fetched from its provider at once on each get.
 * KeyValuePrefs is passed as a memoizing Lazy over its provider, so the prefs are obtained only on
 * the saver's first use.
 */
package app.interactors;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import app.analytics3.KeyValuePrefs;
import app.interstitial.InterstitialDisplayGateway;

public final class PeekingAnimationSaverFactory implements Factory<PeekingAnimationSaver> {
  private final Provider<InterstitialDisplayGateway> displayGatewayProvider;

  private final Provider<KeyValuePrefs> keyValuePrefsProvider;

  public PeekingAnimationSaverFactory(Provider<InterstitialDisplayGateway> displayGatewayProvider,
      Provider<KeyValuePrefs> keyValuePrefsProvider) {
    this.displayGatewayProvider = displayGatewayProvider;
    this.keyValuePrefsProvider = keyValuePrefsProvider;
  }

  public static PeekingAnimationSaverFactory create(Provider<InterstitialDisplayGateway> displayGatewayProvider,
      Provider<KeyValuePrefs> keyValuePrefsProvider) {
    return new PeekingAnimationSaverFactory(displayGatewayProvider, keyValuePrefsProvider);
  }

  /**
   * Argument order follows the saver constructor: the gateway comes first and the Lazy prefs
   * second.
   */
  public static PeekingAnimationSaver newInstance(InterstitialDisplayGateway interstitialDisplayGateway,
      Lazy<KeyValuePrefs> keyValuePrefs) {
    return new PeekingAnimationSaver(interstitialDisplayGateway, keyValuePrefs);
  }

  @Override
  public PeekingAnimationSaver get() {
    return newInstance(this.displayGatewayProvider.get(),DoubleCheck.lazy(this.keyValuePrefsProvider));
  }
}
