/*
 * Supplies InAppReviewRecorder objects whose KeyValuePrefs dependency arrives as a Lazy. Building
 * a recorder does not touch the prefs provider; the prefs are fetched once, on first use through
 * that Lazy.
 */
package app.interactors;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import app.analytics3.KeyValuePrefs;

public final class InAppReviewRecorderFactory implements Factory<InAppReviewRecorder> {
  private final Provider<KeyValuePrefs> keyValuePrefsProvider;

  public InAppReviewRecorderFactory(Provider<KeyValuePrefs> keyValuePrefsProvider) {
    this.keyValuePrefsProvider = keyValuePrefsProvider;
  }

  public static InAppReviewRecorderFactory create(Provider<KeyValuePrefs> keyValuePrefsProvider) {
    return new InAppReviewRecorderFactory(keyValuePrefsProvider);
  }

  /**
   * Needs a Lazy, not a resolved prefs object.
   */
  public static InAppReviewRecorder newInstance(Lazy<KeyValuePrefs> keyValuePrefs) {
    return new InAppReviewRecorder(keyValuePrefs);
  }

  @Override
  public InAppReviewRecorder get() {
    return newInstance(DoubleCheck.lazy(this.keyValuePrefsProvider));
  }
}
