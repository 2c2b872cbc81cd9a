/*
 * Supplies PeekingAnimationVisibilityInterActor objects from a DetailTaltaTecProvider, an
 * AppLogger and KeyValuePrefs. On each get the first two are resolved from their providers at
 * once. The prefs provider is wrapped in a memoizing Lazy, so the prefs are fetched only when the
 * interactor first uses them.
 */
package app.interactors;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import app.analytics3.KeyValuePrefs;
import app.injection3.AppLogger;

import com.sybezo.interactor.detail.PeekingAnimationVisibilityInterActor;

public final class PeekingAnimationVisibilityFactory implements Factory<PeekingAnimationVisibilityInterActor> {
  private final Provider<DetailTaltaTecProvider> taltaTecProviderProvider;

  private final Provider<AppLogger> appLoggerProvider;

  private final Provider<KeyValuePrefs> keyValuePrefsProvider;

  public PeekingAnimationVisibilityFactory(Provider<DetailTaltaTecProvider> taltaTecProviderProvider,
      Provider<AppLogger> appLoggerProvider, Provider<KeyValuePrefs> keyValuePrefsProvider) {
    this.taltaTecProviderProvider = taltaTecProviderProvider;
    this.appLoggerProvider = appLoggerProvider;
    this.keyValuePrefsProvider = keyValuePrefsProvider;
  }

  public static PeekingAnimationVisibilityFactory create(Provider<DetailTaltaTecProvider> taltaTecProviderProvider,
      Provider<AppLogger> appLoggerProvider, Provider<KeyValuePrefs> keyValuePrefsProvider) {
    return new PeekingAnimationVisibilityFactory(taltaTecProviderProvider, appLoggerProvider,
        keyValuePrefsProvider);
  }

  /**
   * Takes the prefs as a Lazy and the other two as resolved objects.
   */
  public static PeekingAnimationVisibilityInterActor newInstance(DetailTaltaTecProvider detailTaltaTecProvider,
      AppLogger appLogger, Lazy<KeyValuePrefs> keyValuePrefs) {
    return new PeekingAnimationVisibilityInterActor(detailTaltaTecProvider, appLogger, keyValuePrefs);
  }

  @Override
  public PeekingAnimationVisibilityInterActor get() {
    // Arguments are evaluated left to right, so the DetailTaltaTecProvider is resolved before the
    // AppLogger. The prefs provider is not called here at all.
    return newInstance(this.taltaTecProviderProvider.get(),this.appLoggerProvider.get(),
        DoubleCheck.lazy(this.keyValuePrefsProvider));
  }
}
