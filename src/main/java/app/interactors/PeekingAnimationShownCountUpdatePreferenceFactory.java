/*
 * Supplies PeekingAnimationShownCountUpdatePreferenceInterActor objects from KeyValuePrefs and a
 * Scheduler. Each get wraps the prefs provider in a DoubleCheck Lazy, so the prefs are obtained at
 * most once, and only when the interactor first reads them. The scheduler is resolved immediately,
 * and newInstance passes both to a new interactor.
 */
package app.interactors;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import app.analytics3.KeyValuePrefs;

import com.sybezo.interactor.detail.PeekingAnimationShownCountUpdatePreferenceInterActor;

import io.reactivex.Scheduler;

public final class PeekingAnimationShownCountUpdatePreferenceFactory implements
    Factory<PeekingAnimationShownCountUpdatePreferenceInterActor> {
  private final Provider<KeyValuePrefs> keyValuePrefsProvider;

  /**
   * Resolved once per get, so the interactor receives the Scheduler object itself, not a provider.
   */
  private final Provider<Scheduler> schedulerProvider;

  public PeekingAnimationShownCountUpdatePreferenceFactory(Provider<KeyValuePrefs> keyValuePrefsProvider,
      Provider<Scheduler> schedulerProvider) {
    this.keyValuePrefsProvider = keyValuePrefsProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static PeekingAnimationShownCountUpdatePreferenceFactory create(
      Provider<KeyValuePrefs> keyValuePrefsProvider, Provider<Scheduler> schedulerProvider) {
    return new PeekingAnimationShownCountUpdatePreferenceFactory(keyValuePrefsProvider, schedulerProvider);
  }

  /**
   * A caller building one by hand must pass a Lazy for the prefs.
   */
  public static PeekingAnimationShownCountUpdatePreferenceInterActor newInstance(
      Lazy<KeyValuePrefs> keyValuePrefs, Scheduler scheduler) {
    return new PeekingAnimationShownCountUpdatePreferenceInterActor(keyValuePrefs, scheduler);
  }

  @Override
  public PeekingAnimationShownCountUpdatePreferenceInterActor get() {
    return newInstance(DoubleCheck.lazy(this.keyValuePrefsProvider),this.schedulerProvider.get());
  }
}
