/*
 * Supplies FreeTrialStateProvider objects with deferred access to KeyValuePrefs. get wraps the
 * prefs provider in a memoizing Lazy instead of calling it, and newInstance builds a new state
 * provider around that Lazy.
 */
package app.interactors;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import app.analytics3.KeyValuePrefs;

public final class FreeTrialStateProviderFactory implements Factory<FreeTrialStateProvider> {
  private final Provider<KeyValuePrefs> keyValuePrefsProvider;

  public FreeTrialStateProviderFactory(Provider<KeyValuePrefs> keyValuePrefsProvider) {
    this.keyValuePrefsProvider = keyValuePrefsProvider;
  }

  public static FreeTrialStateProviderFactory create(Provider<KeyValuePrefs> keyValuePrefsProvider) {
    return new FreeTrialStateProviderFactory(keyValuePrefsProvider);
  }

  public static FreeTrialStateProvider newInstance(Lazy<KeyValuePrefs> keyValuePrefs) {
    return new FreeTrialStateProvider(keyValuePrefs);
  }

  @Override
  public FreeTrialStateProvider get() {
    // Makes a new Lazy on each call, so separate state providers each resolve the prefs on their
    // own first use.
    return newInstance(DoubleCheck.lazy(this.keyValuePrefsProvider));
  }
}
