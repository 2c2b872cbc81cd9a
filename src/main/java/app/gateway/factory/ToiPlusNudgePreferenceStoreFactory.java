/*
 * Builds a new ToiPlusNudgePreferenceStore on each get() from a KeyValuePrefs provider and a
 * SessionTracker provider. The prefs are passed on as a DoubleCheck.lazy wrapper, which is
 * resolved on the store's first use and then reused by that store. The tracker is fetched during
 * get() itself.
 */
package app.gateway.factory;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import app.analytics3.KeyValuePrefs;

import app.di.factories.SessionTracker;

public final class ToiPlusNudgePreferenceStoreFactory implements Factory<ToiPlusNudgePreferenceStore> {
  /**
   * These provider fields keep the store's constructor parameter names: preferenceGateway holds
   * the KeyValuePrefs and toiPlusNudgeSessionUpdate the SessionTracker.
   */
  private final Provider<KeyValuePrefs> preferenceGateway;

  private final Provider<SessionTracker> toiPlusNudgeSessionUpdate;

  public ToiPlusNudgePreferenceStoreFactory(Provider<KeyValuePrefs> preferenceGateway,
      Provider<SessionTracker> toiPlusNudgeSessionUpdate) {
    this.preferenceGateway = preferenceGateway;
    this.toiPlusNudgeSessionUpdate = toiPlusNudgeSessionUpdate;
  }

  public static ToiPlusNudgePreferenceStoreFactory create(
      Provider<KeyValuePrefs> preferenceGateway,
      Provider<SessionTracker> toiPlusNudgeSessionUpdate) {
    return new ToiPlusNudgePreferenceStoreFactory(preferenceGateway, toiPlusNudgeSessionUpdate);
  }

  public static ToiPlusNudgePreferenceStore newInstance(
      dagger.Lazy<KeyValuePrefs> preferenceGateway,
      SessionTracker toiPlusNudgeSessionUpdate) {
    return new ToiPlusNudgePreferenceStore(preferenceGateway, toiPlusNudgeSessionUpdate);
  }

  @Override
  public ToiPlusNudgePreferenceStore get() {
    // The prefs go in through d.a as a Lazy, while the SessionTracker is resolved immediately.
    // Only the tracker's provider is asked for an instance here.
    return newInstance(DoubleCheck.lazy(preferenceGateway), toiPlusNudgeSessionUpdate.get());
  }
}
