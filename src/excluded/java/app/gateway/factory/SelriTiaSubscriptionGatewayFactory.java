package app.gateway.factory;

import Iy.a_2;
import Yw.e;

import app.analytics3.FileCacheStore;
import app.parsing.ObjectSerializer;

import com.sybezo.reader.gatewayImpl.SelriTiaSubscriptionGatewayImpl;

import jy.s_2;

/**
 * Builds a new SelriTiaSubscriptionGatewayImpl on each get().
 */
public final class SelriTiaSubscriptionGatewayFactory implements e<SelriTiaSubscriptionGatewayImpl> {
  private final a_2<FileCacheStore> configProvider;

  private final a_2<ObjectSerializer> repositoryProvider;

  private final a_2<s_2> schedulerProvider;

  public SelriTiaSubscriptionGatewayFactory(a_2<FileCacheStore> configProvider,
      a_2<ObjectSerializer> repositoryProvider,
      a_2<s_2> schedulerProvider) {
    this.configProvider = configProvider;
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static SelriTiaSubscriptionGatewayFactory create(
      a_2<FileCacheStore> configProvider,
      a_2<ObjectSerializer> repositoryProvider,
      a_2<s_2> schedulerProvider) {
    return new SelriTiaSubscriptionGatewayFactory(configProvider, repositoryProvider, schedulerProvider);
  }

  public static SelriTiaSubscriptionGatewayImpl newInstance(FileCacheStore config,
      ObjectSerializer repository, s_2 scheduler) {
    return new SelriTiaSubscriptionGatewayImpl(config, repository, scheduler);
  }

  @Override
  public SelriTiaSubscriptionGatewayImpl get() {
    // All three providers are resolved on each call. configProvider supplies a FileCacheStore and
    // repositoryProvider an ObjectSerializer, so the types, not the names, fix the order.
    return newInstance(configProvider.get(), repositoryProvider.get(), schedulerProvider.get());
  }
}
