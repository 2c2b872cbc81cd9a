package app.navigation;

import app.games.api.GameGateway;

/**
 * Builds a new BillingRepository around the GameGateway from wrappedProvider. Each get() call
 * yields a fresh one.
 */
public final class WrapperFactory implements Yw.e<BillingRepository> {
  private final Iy.a_2<GameGateway> wrappedProvider;

  public WrapperFactory(Iy.a_2<GameGateway> wrappedProvider) {
    this.wrappedProvider = wrappedProvider;
  }

  public static WrapperFactory create(Iy.a_2<GameGateway> wrappedProvider) {
    return new WrapperFactory(wrappedProvider);
  }

  public static BillingRepository newInstance(GameGateway wrapped) {
    return new BillingRepository(wrapped);
  }

  @Override
  public BillingRepository get() {
    return newInstance(wrappedProvider.get());
  }
}
