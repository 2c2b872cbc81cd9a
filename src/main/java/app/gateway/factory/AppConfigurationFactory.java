/*
 * Builds an AppConfigurationGatewayImpl from four injected providers each time get() is called.
 * create() and the constructor only store the providers, so no dependency is touched before get().
 * PlayerState reaches the gateway as a Dagger Lazy and is not resolved until the gateway first
 * asks for it. The TaltaTecGateway, the UserSessionManager and the Scheduler are resolved as soon
 * as the gateway is built.
 */
package app.gateway.factory;

import app.cache3.TaltaTecGateway;
import app.player.control.PlayerState;
import io.reactivex.Scheduler;
import app.service.UserSessionManager;
import com.sybezo.reader.gatewayImpl.AppConfigurationGatewayImpl;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppConfigurationFactory implements Factory<AppConfigurationGatewayImpl> {
  private final Provider<PlayerState> firstProvider;

  private final Provider<TaltaTecGateway> secondProvider;

  private final Provider<UserSessionManager> thirdProvider;

  private final Provider<Scheduler> fourthProvider;

  public AppConfigurationFactory(Provider<PlayerState> firstProvider,
      Provider<TaltaTecGateway> secondProvider, Provider<UserSessionManager> thirdProvider,
      Provider<Scheduler> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  public static AppConfigurationFactory create(Provider<PlayerState> firstProvider,
      Provider<TaltaTecGateway> secondProvider, Provider<UserSessionManager> thirdProvider,
      Provider<Scheduler> fourthProvider) {
    return new AppConfigurationFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  public static AppConfigurationGatewayImpl newInstance(
      Lazy<PlayerState> playerControlsIsEnabledProvider,
      TaltaTecGateway taltaTecGateway, UserSessionManager userSessionManager,
      Scheduler scheduler) {
    return new AppConfigurationGatewayImpl(playerControlsIsEnabledProvider, taltaTecGateway, userSessionManager, scheduler);
  }

  @Override
  public AppConfigurationGatewayImpl get() {
    // Java evaluates arguments left to right, so the three eager providers are queried in field
    // order. The Lazy wrapper is new on each call, so its cached PlayerState belongs to this one
    // gateway and is not shared across get() calls.
    return newInstance(DoubleCheck.lazy(firstProvider), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }
}
