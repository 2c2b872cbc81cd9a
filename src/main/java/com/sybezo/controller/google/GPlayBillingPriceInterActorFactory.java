/*
 * Dagger factory for GPlayBillingPriceInterActor. It keeps only a provider, so the GameGateway is
 * looked up when an interactor is requested, not when the factory is built. create() wraps a
 * provider, and get() and newInstance() both end in the constructor.
 */
package com.sybezo.controller.google;

import app.games.api.GameGateway;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new GPlayBillingPriceInterActor over the Google Play billing gateway on every get().
 */
public final class GPlayBillingPriceInterActorFactory implements Factory<GPlayBillingPriceInterActor> {
  private final Provider<GameGateway> gPlayBillingServiceProvider;

  public GPlayBillingPriceInterActorFactory(Provider<GameGateway> gPlayBillingServiceProvider) {
    this.gPlayBillingServiceProvider = gPlayBillingServiceProvider;
  }

  @Override
  public GPlayBillingPriceInterActor get() {
    // The gateway comes from the provider on each call. Whether two interactors share one gateway
    // depends on what that provider returns.
    return newInstance(gPlayBillingServiceProvider.get());
  }

  public static GPlayBillingPriceInterActorFactory create(Provider<GameGateway> gPlayBillingServiceProvider) {
    return new GPlayBillingPriceInterActorFactory(gPlayBillingServiceProvider);
  }

  /**
   * Builds the interactor straight from a gateway the caller already holds, with no provider
   * involved.
   */
  public static GPlayBillingPriceInterActor newInstance(GameGateway gPlayBillingService) {
    return new GPlayBillingPriceInterActor(gPlayBillingService);
  }
}
