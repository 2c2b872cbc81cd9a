/*
 * Builds UpdateTtsSettingCoachMarkInteractor objects whose KeyValuePrefs dependency is deferred.
 * get() wraps the stored provider in a DoubleCheck lazy and passes that Lazy to newInstance(), so
 * the prefs are not looked up while the interactor is being built.
 */
package app.factories.ttscoachmark;

import app.analytics3.KeyValuePrefs;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import com.sybezo.interactor.ttscoachmark.UpdateTtsSettingCoachMarkInteractor;

import javax.inject.Provider;

public final class UpdateTtsSettingCoachMarkInteractorFactory implements Factory<UpdateTtsSettingCoachMarkInteractor> {
  private final Provider<KeyValuePrefs> dependencyProvider;

  public UpdateTtsSettingCoachMarkInteractorFactory(
      Provider<KeyValuePrefs> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  public static UpdateTtsSettingCoachMarkInteractorFactory create(
      Provider<KeyValuePrefs> dependencyProvider) {
    return new UpdateTtsSettingCoachMarkInteractorFactory(dependencyProvider);
  }

  /**
   * Takes a Lazy rather than resolved prefs. A direct caller decides when, and whether, the prefs
   * get resolved.
   */
  public static UpdateTtsSettingCoachMarkInteractor newInstance(
      Lazy<KeyValuePrefs> dependencyProvider) {
    return new UpdateTtsSettingCoachMarkInteractor(dependencyProvider);
  }

  @Override
  public UpdateTtsSettingCoachMarkInteractor get() {
    // Each call creates a fresh Lazy. The provider runs at most once per interactor, on its first
    // Lazy.get(), and the result is cached only inside that interactor.
    return newInstance(DoubleCheck.lazy(dependencyProvider));
  }
}
