/*
 * Builds PersonalisationGatewayImpl for Dagger from eight dependencies. Six, including a
 * background Scheduler, are fetched from their providers each time get() runs. KeyValuePrefs and
 * PlayerState are passed as Lazy wrappers that defer creation until the gateway first uses them.
 * No result is cached, so repeated get() calls yield separate gateways, each resolving its own
 * Lazy values.
 */
package app.gateway.factory;

import app.analytics3.BookmarkGateway;
import app.analytics3.KeyValuePrefs;

import app.events2.PersonalisationStatusPublisher;

import feed2.FeedSources;

import app.parsing.ObjectSerializer;

import app.player.control.PlayerState;

import io.reactivex.Scheduler;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import com.sybezo.gateway.impl.interactors.personalisation.RenreFenDetailsLoader;
import com.sybezo.reader.gatewayImpl.PersonalisationGatewayImpl;

public final class PersonalisationGatewayFactory implements Factory<PersonalisationGatewayImpl> {
  private final Provider<RenreFenDetailsLoader> renreFenDetailsLoaderProvider;

  private final Provider<KeyValuePrefs> keyValuePrefsProvider;

  private final Provider<ObjectSerializer> objectSerializerProvider;

  private final Provider<PlayerState> playerStateProvider;

  private final Provider<BookmarkGateway> bookmarkGatewayProvider;

  private final Provider<PersonalisationStatusPublisher> personalisationStatusPublisherProvider;

  private final Provider<FeedSources> feedSourcesProvider;

  /**
   * Whatever Scheduler the component binds here is passed straight through. This factory does not
   * choose a thread.
   */
  private final Provider<Scheduler> backgroundThreadSchedulerProvider;

  public PersonalisationGatewayFactory(
      Provider<RenreFenDetailsLoader> renreFenDetailsLoaderProvider,
      Provider<KeyValuePrefs> keyValuePrefsProvider,
      Provider<ObjectSerializer> objectSerializerProvider,
      Provider<PlayerState> playerStateProvider,
      Provider<BookmarkGateway> bookmarkGatewayProvider,
      Provider<PersonalisationStatusPublisher> personalisationStatusPublisherProvider,
      Provider<FeedSources> feedSourcesProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider) {
    this.renreFenDetailsLoaderProvider = renreFenDetailsLoaderProvider;
    this.keyValuePrefsProvider = keyValuePrefsProvider;
    this.objectSerializerProvider = objectSerializerProvider;
    this.playerStateProvider = playerStateProvider;
    this.bookmarkGatewayProvider = bookmarkGatewayProvider;
    this.personalisationStatusPublisherProvider = personalisationStatusPublisherProvider;
    this.feedSourcesProvider = feedSourcesProvider;
    this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
  }

  /**
   * Pure wiring: it stores the eight providers without calling any of them.
   */
  public static PersonalisationGatewayFactory create(
      Provider<RenreFenDetailsLoader> renreFenDetailsLoaderProvider,
      Provider<KeyValuePrefs> keyValuePrefsProvider,
      Provider<ObjectSerializer> objectSerializerProvider,
      Provider<PlayerState> playerStateProvider,
      Provider<BookmarkGateway> bookmarkGatewayProvider,
      Provider<PersonalisationStatusPublisher> personalisationStatusPublisherProvider,
      Provider<FeedSources> feedSourcesProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider) {
    return new PersonalisationGatewayFactory(renreFenDetailsLoaderProvider, keyValuePrefsProvider, objectSerializerProvider, playerStateProvider, bookmarkGatewayProvider, personalisationStatusPublisherProvider, feedSourcesProvider, backgroundThreadSchedulerProvider);
  }

  /**
   * The two Lazy parameters are the second and the fourth. The rest are already-resolved objects,
   * so a direct caller must obtain them before calling.
   */
  public static PersonalisationGatewayImpl newInstance(
      RenreFenDetailsLoader renreFenDetailsLoader,
      Lazy<KeyValuePrefs> keyValuePrefs,
      ObjectSerializer objectSerializer,
      Lazy<PlayerState> playerState,
      BookmarkGateway bookmarkGateway,
      PersonalisationStatusPublisher personalisationStatusPublisher,
      FeedSources feedSources,
      Scheduler backgroundThreadScheduler) {
    return new PersonalisationGatewayImpl(renreFenDetailsLoader, keyValuePrefs, objectSerializer, playerState, bookmarkGateway, personalisationStatusPublisher, feedSources, backgroundThreadScheduler);
  }

  @Override
  public PersonalisationGatewayImpl get() {
    // Trace of one call: resolve the details loader, create the prefs Lazy, resolve the
    // serializer, create the player Lazy, then resolve bookmarks, publisher, feed sources and
    // scheduler in that order. A throwing provider stops the build before the gateway constructor
    // runs.
    return newInstance(renreFenDetailsLoaderProvider.get(), DoubleCheck.lazy(keyValuePrefsProvider), objectSerializerProvider.get(), DoubleCheck.lazy(playerStateProvider), bookmarkGatewayProvider.get(), personalisationStatusPublisherProvider.get(), feedSourcesProvider.get(), backgroundThreadSchedulerProvider.get());
  }
}
