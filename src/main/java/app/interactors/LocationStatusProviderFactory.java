/*
 * Supplies LocationStatusProvider objects that reach SettingsProvider through a Lazy. get wraps
 * the stored provider with DoubleCheck.lazy, so settings are resolved only when the status
 * provider first reads them, and are then reused.
 */
package app.interactors;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import app.analytics3.SettingsProvider;

public final class LocationStatusProviderFactory implements Factory<LocationStatusProvider> {
  /**
   * This class never calls this provider; it only wraps it.
   */
  private final Provider<SettingsProvider> settingsProviderProvider;

  public LocationStatusProviderFactory(Provider<SettingsProvider> settingsProviderProvider) {
    this.settingsProviderProvider = settingsProviderProvider;
  }

  public static LocationStatusProviderFactory create(Provider<SettingsProvider> settingsProviderProvider) {
    return new LocationStatusProviderFactory(settingsProviderProvider);
  }

  public static LocationStatusProvider newInstance(Lazy<SettingsProvider> settingsProvider) {
    return new LocationStatusProvider(settingsProvider);
  }

  @Override
  public LocationStatusProvider get() {
    return newInstance(DoubleCheck.lazy(this.settingsProviderProvider));
  }
}
