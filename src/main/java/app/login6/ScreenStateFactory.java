/*
 * Builds CheckInDateStore instances for Dagger from a KeyValuePrefs provider and a Scheduler
 * provider.
 */
package app.login6;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import app.analytics3.KeyValuePrefs;

import io.reactivex.Scheduler;

public final class ScreenStateFactory implements Factory<CheckInDateStore> {

  private final Provider<KeyValuePrefs> configProvider;

  private final Provider<Scheduler> settingsProvider;

  public ScreenStateFactory(Provider<KeyValuePrefs> configProvider,
      Provider<Scheduler> settingsProvider) {
    this.configProvider = configProvider;
    this.settingsProvider = settingsProvider;
  }

  public static ScreenStateFactory create(Provider<KeyValuePrefs> configProvider,
      Provider<Scheduler> settingsProvider) {
    return new ScreenStateFactory(configProvider, settingsProvider);
  }

  public static CheckInDateStore newInstance(Lazy<KeyValuePrefs> prefsProvider,
      Scheduler mainThreadScheduler) {
    return new CheckInDateStore(prefsProvider, mainThreadScheduler);
  }

  @Override
  public CheckInDateStore get() {
    // DoubleCheck.lazy wraps configProvider, so the KeyValuePrefs is fetched only on the store's
    // first Lazy.get() and then reused. Each get() makes a new Lazy, so stores do not share it,
    // while the Scheduler is resolved right away.
    return newInstance(DoubleCheck.lazy(configProvider),
                              settingsProvider.get());
  }
}
