/*
 * Stores FileCacheStore, ObjectSerializer and Scheduler providers and resolves them in that order
 * inside get() to build the gateway. The factory memoizes nothing, and newInstance bypasses the
 * providers for a caller with the values ready.
 */
package app.gateway.factory;

import javax.inject.Provider;
import dagger.internal.Factory;

import app.analytics3.FileCacheStore;
import app.parsing.ObjectSerializer;

import com.sybezo.reader.gatewayImpl.SelriTiaSubscriptionGatewayImpl;

import io.reactivex.Scheduler;

/**
 * Builds a new SelriTiaSubscriptionGatewayImpl on each get().
 */
public final class SelriTiaSubscriptionGatewayFactory implements Factory<SelriTiaSubscriptionGatewayImpl> {
  /**
   * configProvider supplies the FileCacheStore and repositoryProvider the ObjectSerializer.
   */
  private final Provider<FileCacheStore> configProvider;

  private final Provider<ObjectSerializer> repositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  public SelriTiaSubscriptionGatewayFactory(Provider<FileCacheStore> configProvider,
      Provider<ObjectSerializer> repositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    this.configProvider = configProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static SelriTiaSubscriptionGatewayFactory create(
      Provider<FileCacheStore> configProvider,
      Provider<ObjectSerializer> repositoryProvider,
      Provider<Scheduler> schedulerProvider) {
    return new SelriTiaSubscriptionGatewayFactory(configProvider, repositoryProvider, schedulerProvider);
  }

  public static SelriTiaSubscriptionGatewayImpl newInstance(FileCacheStore config,
      ObjectSerializer repository, Scheduler scheduler) {
    return new SelriTiaSubscriptionGatewayImpl(config, repository, scheduler);
  }

  /**
   * All three providers are asked on every call and none is deferred, so a null or throwing
   * provider fails the whole build.
   */
  @Override
  public SelriTiaSubscriptionGatewayImpl get() {
    return newInstance(configProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }
}
