/*
 * Supplies PreferenceDataCombiner objects built from a PreferenceSnapshotLoader, a
 * CityPreferenceObserver and KeyValuePrefs. All three are resolved eagerly from their providers on
 * each get and passed to newInstance in that order. Building a combiner therefore also builds
 * whatever the loader and observer providers produce.
 */
package app.interactors;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics3.KeyValuePrefs;

public final class PreferenceDataCombinerFactory implements Factory<PreferenceDataCombiner> {
  private final Provider<PreferenceSnapshotLoader> snapshotLoaderProvider;

  private final Provider<CityPreferenceObserver> cityPreferenceObserverProvider;

  /**
   * The combiner receives KeyValuePrefs directly rather than through a Lazy, so this provider is
   * called every time get runs.
   */
  private final Provider<KeyValuePrefs> keyValuePrefsProvider;

  public PreferenceDataCombinerFactory(Provider<PreferenceSnapshotLoader> snapshotLoaderProvider,
      Provider<CityPreferenceObserver> cityPreferenceObserverProvider,
      Provider<KeyValuePrefs> keyValuePrefsProvider) {
    this.snapshotLoaderProvider = snapshotLoaderProvider;
    this.cityPreferenceObserverProvider = cityPreferenceObserverProvider;
    this.keyValuePrefsProvider = keyValuePrefsProvider;
  }

  public static PreferenceDataCombinerFactory create(Provider<PreferenceSnapshotLoader> snapshotLoaderProvider,
      Provider<CityPreferenceObserver> cityPreferenceObserverProvider,
      Provider<KeyValuePrefs> keyValuePrefsProvider) {
    return new PreferenceDataCombinerFactory(snapshotLoaderProvider, cityPreferenceObserverProvider,
        keyValuePrefsProvider);
  }

  /**
   * Takes objects that are already resolved; no Lazy wrapping is involved.
   */
  public static PreferenceDataCombiner newInstance(PreferenceSnapshotLoader preferenceSnapshotLoader,
      CityPreferenceObserver cityPreferenceObserver, KeyValuePrefs keyValuePrefs) {
    return new PreferenceDataCombiner(preferenceSnapshotLoader,cityPreferenceObserver,keyValuePrefs);
  }

  @Override
  public PreferenceDataCombiner get() {
    // Resolution order is loader, then observer, then prefs.
    return newInstance(this.snapshotLoaderProvider.get(),this.cityPreferenceObserverProvider.get(),
        this.keyValuePrefsProvider.get());
  }
}
