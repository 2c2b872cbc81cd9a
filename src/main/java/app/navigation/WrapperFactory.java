/*
 * Supplies BillingRepository instances built around a GameGateway. Each get() resolves the gateway
 * provider and passes the value to newInstance.
 */
package app.navigation;

import app.games.api.GameGateway;

public final class WrapperFactory implements dagger.internal.Factory<BillingRepository> {
  private final javax.inject.Provider<GameGateway> wrappedProvider;

  public WrapperFactory(javax.inject.Provider<GameGateway> wrappedProvider) {
    this.wrappedProvider = wrappedProvider;
  }

  public static WrapperFactory create(javax.inject.Provider<GameGateway> wrappedProvider) {
    return new WrapperFactory(wrappedProvider);
  }

  public static BillingRepository newInstance(GameGateway wrapped) {
    return new BillingRepository(wrapped);
  }

  @Override
  public BillingRepository get() {
    // A new repository is built on each call, and none is kept here.
    return newInstance(wrappedProvider.get());
  }
}
