/*
 * Every get() calls its three providers in turn and passes the results straight to a new
 * RennoLinStoreGatewayImpl. The factory keeps no built instance, so each call yields a separate
 * gateway and each call reaches every provider.
 */
package app.gateway.factory;

import app.cache.stories.RennoLinCache;

import app.parsing.ObjectSerializer;

import io.reactivex.Scheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.sybezo.reader.gatewayImpl.RennoLinStoreGatewayImpl;

/**
 * Factory for RennoLinStoreGatewayImpl. Cache, serializer and background scheduler are all
 * resolved eagerly.
 */
public final class RennoLinStoreGatewayFactory implements Factory<RennoLinStoreGatewayImpl> {
  private final Provider<RennoLinCache> rennoLinCacheProvider;

  private final Provider<ObjectSerializer> objectSerializerProvider;

  private final Provider<Scheduler> backgroundThreadSchedulerProvider;

  public RennoLinStoreGatewayFactory(
      Provider<RennoLinCache> rennoLinCacheProvider,
      Provider<ObjectSerializer> objectSerializerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider) {
    this.rennoLinCacheProvider = rennoLinCacheProvider;
    this.objectSerializerProvider = objectSerializerProvider;
    this.backgroundThreadSchedulerProvider = backgroundThreadSchedulerProvider;
  }

  public static RennoLinStoreGatewayFactory create(
      Provider<RennoLinCache> rennoLinCacheProvider,
      Provider<ObjectSerializer> objectSerializerProvider,
      Provider<Scheduler> backgroundThreadSchedulerProvider) {
    return new RennoLinStoreGatewayFactory(rennoLinCacheProvider, objectSerializerProvider, backgroundThreadSchedulerProvider);
  }

  /**
   * Direct builder for callers that already hold the three objects. The parameter order matches
   * the constructor, and every type differs, so a swap would not compile.
   */
  public static RennoLinStoreGatewayImpl newInstance(
      RennoLinCache rennoLinCache,
      ObjectSerializer objectSerializer,
      Scheduler backgroundThreadScheduler) {
    return new RennoLinStoreGatewayImpl(rennoLinCache, objectSerializer, backgroundThreadScheduler);
  }

  @Override
  public RennoLinStoreGatewayImpl get() {
    // Resolution order is cache, then serializer, then scheduler. If the cache provider throws,
    // the other two are never called.
    return newInstance(rennoLinCacheProvider.get(), objectSerializerProvider.get(), backgroundThreadSchedulerProvider.get());
  }
}
