/*
 * Supplies CityPreferenceObserver objects that receive KeyValuePrefs lazily. get wraps the stored
 * provider in a Lazy instead of resolving it, so the prefs are obtained only when the observer
 * first asks for them.
 */
package app.interactors;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import app.analytics3.KeyValuePrefs;

public final class CityPreferenceObserverFactory implements Factory<CityPreferenceObserver> {
  private final Provider<KeyValuePrefs> keyValuePrefsProvider;

  public CityPreferenceObserverFactory(Provider<KeyValuePrefs> keyValuePrefsProvider) {
    this.keyValuePrefsProvider = keyValuePrefsProvider;
  }

  public static CityPreferenceObserverFactory create(Provider<KeyValuePrefs> keyValuePrefsProvider) {
    return new CityPreferenceObserverFactory(keyValuePrefsProvider);
  }

  public static CityPreferenceObserver newInstance(Lazy<KeyValuePrefs> keyValuePrefs) {
    return new CityPreferenceObserver(keyValuePrefs);
  }

  @Override
  public CityPreferenceObserver get() {
    // DoubleCheck.lazy memoizes, so this observer's Lazy calls the provider at most once.
    return newInstance(DoubleCheck.lazy(this.keyValuePrefsProvider));
  }
}
