/*
 * Builds a UserPointNetworkLoader from a GenericRequestExecutor, a UserPointMapper and a
 * Scheduler. Each get resolves the three providers in that order and constructs a new loader
 * through newInstance.
 */
package app.factory.timespoints;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics3.GenericRequestExecutor;

import com.sybezo.gateway.impl.interactors.dorsarel.UserPointNetworkLoader;

import io.reactivex.Scheduler;

public final class UserPointNetworkLoaderFactory implements Factory<UserPointNetworkLoader> {
  private final Provider<GenericRequestExecutor> executorProvider;

  /**
   * UserPointMapperFactory in this package can fill this slot, giving a new mapper per get.
   */
  private final Provider<UserPointMapper> mapperProvider;

  private final Provider<Scheduler> schedulerProvider;

  public UserPointNetworkLoaderFactory(Provider<GenericRequestExecutor> executorProvider,
      Provider<UserPointMapper> mapperProvider, Provider<Scheduler> schedulerProvider) {
    this.executorProvider = executorProvider;
    this.mapperProvider = mapperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static UserPointNetworkLoaderFactory create(
      Provider<GenericRequestExecutor> executorProvider, Provider<UserPointMapper> mapperProvider,
      Provider<Scheduler> schedulerProvider) {
    return new UserPointNetworkLoaderFactory(executorProvider, mapperProvider, schedulerProvider);
  }

  /**
   * The scheduler parameter is named bgScheduler and passed third; the stored schedulerProvider
   * supplies it.
   */
  public static UserPointNetworkLoader newInstance(GenericRequestExecutor executor,
      UserPointMapper mapper, Scheduler bgScheduler) {
    return new UserPointNetworkLoader(executor, mapper, bgScheduler);
  }

  @Override
  public UserPointNetworkLoader get() {
    // Each call makes a new loader; the factory holds only providers, never built loaders.
    return newInstance(executorProvider.get(), mapperProvider.get(), schedulerProvider.get());
  }
}
