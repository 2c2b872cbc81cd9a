/*
 * Supplies PreferenceSnapshotLoader objects built from KeyValuePrefs and an AppInfoProvider. Both
 * are resolved from their providers every time get runs and passed to newInstance with the prefs
 * first. PreferenceDataCombinerFactory takes loaders of this type as its first dependency.
 */
package app.interactors;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics3.KeyValuePrefs;
import app.injection3.AppInfoProvider;

public final class PreferenceSnapshotLoaderFactory implements Factory<PreferenceSnapshotLoader> {
  private final Provider<KeyValuePrefs> keyValuePrefsProvider;

  private final Provider<AppInfoProvider> appInfoProviderProvider;

  public PreferenceSnapshotLoaderFactory(Provider<KeyValuePrefs> keyValuePrefsProvider,
      Provider<AppInfoProvider> appInfoProviderProvider) {
    this.keyValuePrefsProvider = keyValuePrefsProvider;
    this.appInfoProviderProvider = appInfoProviderProvider;
  }

  public static PreferenceSnapshotLoaderFactory create(Provider<KeyValuePrefs> keyValuePrefsProvider,
      Provider<AppInfoProvider> appInfoProviderProvider) {
    return new PreferenceSnapshotLoaderFactory(keyValuePrefsProvider, appInfoProviderProvider);
  }

  public static PreferenceSnapshotLoader newInstance(KeyValuePrefs keyValuePrefs,
      AppInfoProvider appInfoProvider) {
    return new PreferenceSnapshotLoader(keyValuePrefs, appInfoProvider);
  }

  @Override
  public PreferenceSnapshotLoader get() {
    // Both dependencies are resolved eagerly, so the prefs provider is called on each get, not
    // deferred as in the Lazy-based factories.
    return newInstance(this.keyValuePrefsProvider.get(),this.appInfoProviderProvider.get());
  }
}
