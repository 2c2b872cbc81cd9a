/*
 * Supplies CoachmarkPreferenceGateway objects whose only dependency, KeyValuePrefs, is passed as a
 * Lazy, so building the gateway never creates the prefs.
 */
package app.gateway.factory;

import app.analytics3.KeyValuePrefs;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachmarkPreferenceGatewayFactory implements Factory<CoachmarkPreferenceGateway> {
  private final Provider<KeyValuePrefs> keyValuePrefsProvider;

  public CoachmarkPreferenceGatewayFactory(
      Provider<KeyValuePrefs> keyValuePrefsProvider) {
    this.keyValuePrefsProvider = keyValuePrefsProvider;
  }

  public static CoachmarkPreferenceGatewayFactory create(Provider<KeyValuePrefs> keyValuePrefsProvider) {
    return new CoachmarkPreferenceGatewayFactory(keyValuePrefsProvider);
  }

  public static CoachmarkPreferenceGateway newInstance(Lazy<KeyValuePrefs> keyValuePrefs) {
    return new CoachmarkPreferenceGateway(keyValuePrefs);
  }

  @Override
  public CoachmarkPreferenceGateway get() {
    // Each get() makes a new gateway and a new Lazy. The prefs provider runs on that gateway's
    // first read, and the result is reused by that gateway afterwards.
    return newInstance(DoubleCheck.lazy(keyValuePrefsProvider));
  }
}
