/*
 * Creates a NewsWidgetPreferenceSaver from a lazily resolved KeyValuePrefs and a Scheduler fetched
 * on each get(). Wrapping cacheProvider in DoubleCheck.lazy means the preferences object is not
 * obtained when the saver is built. It is obtained on first use, at most once per saver.
 */
package app.push2;

import app.analytics3.KeyValuePrefs;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class PushNotificationListProviderFactory implements Factory<NewsWidgetPreferenceSaver> {
  private final Provider<KeyValuePrefs> cacheProvider;

  private final Provider<Scheduler> schedulerProvider;

  public PushNotificationListProviderFactory(Provider<KeyValuePrefs> cacheProvider,
      Provider<Scheduler> schedulerProvider) {
    this.cacheProvider = cacheProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static PushNotificationListProviderFactory create(
      Provider<KeyValuePrefs> cacheProvider, Provider<Scheduler> schedulerProvider) {
    return new PushNotificationListProviderFactory(cacheProvider, schedulerProvider);
  }

  public static NewsWidgetPreferenceSaver newInstance(
      Lazy<KeyValuePrefs> cacheProvider, Scheduler scheduler) {
    return new NewsWidgetPreferenceSaver(cacheProvider, scheduler);
  }

  @Override
  public NewsWidgetPreferenceSaver get() {
    // A fresh Lazy per call keeps each saver's cached preferences reference separate from the
    // others.
    return newInstance(DoubleCheck.lazy(cacheProvider), schedulerProvider.get());
  }
}
