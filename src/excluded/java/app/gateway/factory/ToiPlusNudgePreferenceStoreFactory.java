package app.gateway.factory;

import Iy.a_2;
import Yw.d;
import Yw.e;

import app.analytics3.KeyValuePrefs;

import app.di.factories.SessionTracker;

/**
 * Builds a new ToiPlusNudgePreferenceStore on each get().
 */
public final class ToiPlusNudgePreferenceStoreFactory implements e<ToiPlusNudgePreferenceStore> {
  private final a_2<KeyValuePrefs> preferenceGateway;

  private final a_2<SessionTracker> toiPlusNudgeSessionUpdate;

  public ToiPlusNudgePreferenceStoreFactory(a_2<KeyValuePrefs> preferenceGateway,
      a_2<SessionTracker> toiPlusNudgeSessionUpdate) {
    this.preferenceGateway = preferenceGateway;
    this.toiPlusNudgeSessionUpdate = toiPlusNudgeSessionUpdate;
  }

  public static ToiPlusNudgePreferenceStoreFactory create(
      a_2<KeyValuePrefs> preferenceGateway,
      a_2<SessionTracker> toiPlusNudgeSessionUpdate) {
    return new ToiPlusNudgePreferenceStoreFactory(preferenceGateway, toiPlusNudgeSessionUpdate);
  }

  public static ToiPlusNudgePreferenceStore newInstance(
      Vw.a_2<KeyValuePrefs> preferenceGateway,
      SessionTracker toiPlusNudgeSessionUpdate) {
    return new ToiPlusNudgePreferenceStore(preferenceGateway, toiPlusNudgeSessionUpdate);
  }

  @Override
  public ToiPlusNudgePreferenceStore get() {
    // The prefs go in through d.a as a Vw.a_2, while the SessionTracker is resolved immediately.
    // Only the tracker's provider is asked for an instance here.
    return newInstance(d.a(preferenceGateway), toiPlusNudgeSessionUpdate.get());
  }
}
