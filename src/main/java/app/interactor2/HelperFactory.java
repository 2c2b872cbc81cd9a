/*
 * Builds a SelectedZodiacSaver that receives KeyValuePrefs as a Lazy, so the prefs provider is not
 * called when the saver is created, only when the saver first reads the Lazy.
 */
package app.interactor2;

import app.analytics3.KeyValuePrefs;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelperFactory implements Factory<SelectedZodiacSaver> {
  private final Provider<KeyValuePrefs> schedule;

  public HelperFactory(Provider<KeyValuePrefs> schedule) {
    this.schedule = schedule;
  }

  @Override
  public SelectedZodiacSaver get() {
    // A fresh DoubleCheck wrapper per get() means memoization holds per saver instance.
    return newInstance(DoubleCheck.lazy(schedule));
  }

  public static HelperFactory create(Provider<KeyValuePrefs> schedule) {
    return new HelperFactory(schedule);
  }

  public static SelectedZodiacSaver newInstance(Lazy<KeyValuePrefs> schedule) {
    return new SelectedZodiacSaver(schedule);
  }
}
