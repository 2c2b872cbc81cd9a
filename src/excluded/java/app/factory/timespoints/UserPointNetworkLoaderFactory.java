package app.factory.timespoints;

import Iy.a_2;

import Yw.e;

import app.analytics3.GenericRequestExecutor;

import com.sybezo.gateway.impl.interactors.dorsarel.UserPointNetworkLoader;

import jy.s_2;

public final class UserPointNetworkLoaderFactory implements e<UserPointNetworkLoader> {
  private final a_2<GenericRequestExecutor> executorProvider;

  private final a_2<UserPointMapper> mapperProvider;

  /**
   * The value from schedulerProvider reaches UserPointNetworkLoader as its bgScheduler argument.
   */
  private final a_2<s_2> schedulerProvider;

  public UserPointNetworkLoaderFactory(a_2<GenericRequestExecutor> executorProvider,
      a_2<UserPointMapper> mapperProvider, a_2<s_2> schedulerProvider) {
    this.executorProvider = executorProvider;
    this.mapperProvider = mapperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static UserPointNetworkLoaderFactory create(
      a_2<GenericRequestExecutor> executorProvider, a_2<UserPointMapper> mapperProvider,
      a_2<s_2> schedulerProvider) {
    return new UserPointNetworkLoaderFactory(executorProvider, mapperProvider, schedulerProvider);
  }

  public static UserPointNetworkLoader newInstance(GenericRequestExecutor executor,
      UserPointMapper mapper, s_2 bgScheduler) {
    // Parameter order is executor, mapper, scheduler, and each get builds a separate loader from
    // freshly requested values.
    return new UserPointNetworkLoader(executor, mapper, bgScheduler);
  }

  @Override
  public UserPointNetworkLoader get() {
    // Sources are asked left to right on every call, and nothing is cached between calls.
    return newInstance(executorProvider.get(), mapperProvider.get(), schedulerProvider.get());
  }
}
