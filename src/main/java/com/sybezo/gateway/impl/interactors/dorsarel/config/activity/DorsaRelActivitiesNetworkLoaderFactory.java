/*
 * Supplies DorsaRelActivitiesNetworkLoader instances from two providers. get reads the executor
 * and mapper providers and passes them to newInstance, while create builds the factory itself from
 * those providers.
 */
package com.sybezo.gateway.impl.interactors.dorsarel.config.activity;

import app.analytics3.GenericRequestExecutor;
import dagger.internal.Factory;
import dorsarel.activities.DorsaRelActivitiesMapper;
import javax.inject.Provider;

public final class DorsaRelActivitiesNetworkLoaderFactory implements Factory<DorsaRelActivitiesNetworkLoader> {
  private final Provider<GenericRequestExecutor> genericRequestExecutorProvider;
  private final Provider<DorsaRelActivitiesMapper> activitiesMapperProvider;

  /**
   * Keeps the providers without calling them.
   */
  public DorsaRelActivitiesNetworkLoaderFactory(Provider<GenericRequestExecutor> genericRequestExecutorProvider, Provider<DorsaRelActivitiesMapper> activitiesMapperProvider) {
    this.genericRequestExecutorProvider = genericRequestExecutorProvider;
    this.activitiesMapperProvider = activitiesMapperProvider;
  }

  @Override
  public DorsaRelActivitiesNetworkLoader get() {
    // Each call builds a fresh loader and asks both providers again.
    return newInstance(genericRequestExecutorProvider.get(), activitiesMapperProvider.get());
  }

  public static DorsaRelActivitiesNetworkLoaderFactory create(Provider<GenericRequestExecutor> genericRequestExecutorProvider, Provider<DorsaRelActivitiesMapper> activitiesMapperProvider) {
    return new DorsaRelActivitiesNetworkLoaderFactory(genericRequestExecutorProvider, activitiesMapperProvider);
  }

  /**
   * Constructs the loader straight from ready values, executor first and mapper second, matching
   * the constructor.
   */
  public static DorsaRelActivitiesNetworkLoader newInstance(GenericRequestExecutor genericRequestExecutor, DorsaRelActivitiesMapper activitiesMapper) {
    return new DorsaRelActivitiesNetworkLoader(genericRequestExecutor, activitiesMapper);
  }
}
