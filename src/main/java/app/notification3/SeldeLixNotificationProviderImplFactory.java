/*
 * Builds a SeldeLixNotificationProviderImpl for notification display. get() mixes eager and
 * deferred dependencies, and newInstance forwards the six arguments unchanged in constructor
 * order. Every get() creates a new provider implementation, so sharing one depends on how the
 * component scopes this factory.
 */
package app.notification3;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import app.analytics3.KeyValuePrefs;
import app.parsing.ObjectSerializer;

import android.content.Context;

import com.sybezo.reader.app.features.notification.seldelix.SeldeLixNotificationProviderImpl;

import io.reactivex.Scheduler;

/**
 * Builds a SeldeLixNotificationProviderImpl from six providers, two of them of type Scheduler.
 */
public final class SeldeLixNotificationProviderImplFactory implements Factory<SeldeLixNotificationProviderImpl> {
  /**
   * Android Context, resolved first in get() and passed first.
   */
  private final Provider<Context> contextProvider;

  /**
   * Key-value preferences, handed over inside a Lazy, so they are not read until the
   * implementation first asks for them.
   */
  private final Provider<KeyValuePrefs> primaryProvider;

  /**
   * Serializer, also deferred, and cached by its Lazy after the first request.
   */
  private final Provider<ObjectSerializer> secondaryProvider;

  private final Provider<Scheduler> tertiaryProvider;

  /**
   * Tertiary and quaternary are both Scheduler. Swapping them still compiles but passes each value into
   * the other's slot.
   */
  private final Provider<Scheduler> quaternaryProvider;

  /**
   * PushStyleBuilder is the type NotificationCacheFactory builds from a Context and an
   * ImageDownloader. Because it is resolved eagerly here, creating this implementation also
   * triggers whatever its provider needs.
   */
  private final Provider<PushStyleBuilder> pentenaryProvider;

  public SeldeLixNotificationProviderImplFactory(Provider<Context> contextProvider,
      Provider<KeyValuePrefs> primaryProvider, Provider<ObjectSerializer> secondaryProvider,
      Provider<Scheduler> tertiaryProvider, Provider<Scheduler> quaternaryProvider,
      Provider<PushStyleBuilder> pentenaryProvider) {
    // Only stores the providers; nothing is resolved until get().
    this.contextProvider = contextProvider;
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.tertiaryProvider = tertiaryProvider;
    this.quaternaryProvider = quaternaryProvider;
    this.pentenaryProvider = pentenaryProvider;
  }

  /**
   * Arguments are evaluated left to right, so the tertiary Scheduler is fetched before the
   * quaternary one, and both before the PushStyleBuilder.
   */
  @Override
  public SeldeLixNotificationProviderImpl get() {
    // Context, both Scheduler values and the PushStyleBuilder are resolved now. The prefs and serializer
    // go through d.a.
    return newInstance(contextProvider.get(), DoubleCheck.lazy(primaryProvider), DoubleCheck.lazy(secondaryProvider), tertiaryProvider.get(), quaternaryProvider.get(), pentenaryProvider.get());
  }

  public static SeldeLixNotificationProviderImplFactory create(Provider<Context> contextProvider,
      Provider<KeyValuePrefs> primaryProvider, Provider<ObjectSerializer> secondaryProvider,
      Provider<Scheduler> tertiaryProvider, Provider<Scheduler> quaternaryProvider,
      Provider<PushStyleBuilder> pentenaryProvider) {
    return new SeldeLixNotificationProviderImplFactory(contextProvider, primaryProvider, secondaryProvider, tertiaryProvider, quaternaryProvider, pentenaryProvider);
  }

  public static SeldeLixNotificationProviderImpl newInstance(Context context,
      dagger.Lazy<KeyValuePrefs> primary, dagger.Lazy<ObjectSerializer> secondary,
      Scheduler tertiary, Scheduler quaternary, PushStyleBuilder pentenary) {
    // Forwards all six arguments unchanged; the two Scheduler values keep their
    // tertiary-then-quaternary order from the constructor signature.
    return new SeldeLixNotificationProviderImpl(context, primary, secondary, tertiary, quaternary, pentenary);
  }
}
