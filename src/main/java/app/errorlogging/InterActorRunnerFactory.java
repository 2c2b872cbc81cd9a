/*
 * Supplies InterActorRunner instances to Dagger, each built around the PrimeStatusUpdater that the
 * stored provider returns.
 */
package app.errorlogging;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.planpage3.PrimeStatusUpdater;

public final class InterActorRunnerFactory implements Factory<InterActorRunner> {
  private final Provider<PrimeStatusUpdater> primeStatusUpdaterProvider;

  public InterActorRunnerFactory(Provider<PrimeStatusUpdater> primeStatusUpdaterProvider) {
    this.primeStatusUpdaterProvider = primeStatusUpdaterProvider;
  }

  public static InterActorRunnerFactory create(Provider<PrimeStatusUpdater> primeStatusUpdaterProvider) {
    return new InterActorRunnerFactory(primeStatusUpdaterProvider);
  }

  public static InterActorRunner newInstance(PrimeStatusUpdater primeStatusUpdater) {
    return new InterActorRunner(primeStatusUpdater);
  }

  @Override
  public InterActorRunner get() {
    // The provider is queried on every call rather than once in the constructor, so each runner
    // receives whatever the provider hands out at that moment.
    return newInstance(primeStatusUpdaterProvider.get());
  }
}
