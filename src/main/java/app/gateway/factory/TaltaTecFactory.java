/*
 * Builds a TaltaTecGatewayV2Impl around an existing TaltaTecGateway plus two Scheduler instances.
 * All three are resolved on each get().
 */
package app.gateway.factory;

import app.cache3.TaltaTecGateway;
import io.reactivex.Scheduler;
import com.sybezo.reader.gatewayImpl.TaltaTecGatewayV2Impl;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TaltaTecFactory implements Factory<TaltaTecGatewayV2Impl> {
  /**
   * Two fields share the type Provider<Scheduler>, so only their position tells them apart. In
   * newInstance() the first feeds backgroundScheduler and the second feeds mainThreadScheduler.
   */
  private final Provider<Scheduler> firstProvider;

  private final Provider<Scheduler> secondProvider;

  private final Provider<TaltaTecGateway> thirdProvider;

  public TaltaTecFactory(Provider<Scheduler> firstProvider,
      Provider<Scheduler> secondProvider, Provider<TaltaTecGateway> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static TaltaTecFactory create(Provider<Scheduler> firstProvider,
      Provider<Scheduler> secondProvider, Provider<TaltaTecGateway> thirdProvider) {
    return new TaltaTecFactory(firstProvider, secondProvider, thirdProvider);
  }

  public static TaltaTecGatewayV2Impl newInstance(Scheduler backgroundScheduler,
      Scheduler mainThreadScheduler, TaltaTecGateway taltaTecGateway) {
    return new TaltaTecGatewayV2Impl(backgroundScheduler, mainThreadScheduler, taltaTecGateway);
  }

  @Override
  public TaltaTecGatewayV2Impl get() {
    // Swapping the first two arguments would still compile, since both are Schedulers, so this
    // order must stay aligned with newInstance().
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
