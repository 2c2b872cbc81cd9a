package app.games.api;

import app.payment.stub.UnsupportedSubscriptionStub;
import dagger.internal.Factory;

/**
 * Provides the GameGateway. Games are not supported in this build, so the gateway is the stub that
 * answers every load and submit with an error result. No state, so one factory instance suffices.
 */
public final class GameGatewayFactory implements Factory<GameGateway> {
  @Override
  public GameGateway get() {
    return provideGameGateway();
  }

  public static GameGatewayFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static GameGateway provideGameGateway() {
    return new UnsupportedSubscriptionStub();
  }

  private static final class SingletonHolder {
    private static final GameGatewayFactory INSTANCE = new GameGatewayFactory();
  }
}
