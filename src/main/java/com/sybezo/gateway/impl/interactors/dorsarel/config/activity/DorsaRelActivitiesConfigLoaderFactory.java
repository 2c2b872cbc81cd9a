/*
 * Builds DorsaRelActivitiesConfigLoader instances for injection from four providers, one per
 * constructor argument. get reads every provider and passes the values to newInstance, which can
 * also be called directly with ready values. create is the static way to build the factory itself
 * from the same four providers.
 */
package com.sybezo.gateway.impl.interactors.dorsarel.config.activity;

import app.analytics3.AppInfoGateway;
import dagger.internal.Factory;
import dorsarel.activities.DorsaRelActivitiesLoader;
import dorsarel.gateway.DorsaRelConfigGateway;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class DorsaRelActivitiesConfigLoaderFactory implements Factory<DorsaRelActivitiesConfigLoader> {
  /**
   * The providers are stored unread, and none is called until get runs.
   */
  private final Provider<DorsaRelConfigGateway> dorsaRelConfigGatewayProvider;
  private final Provider<DorsaRelActivitiesLoader> activitiesLoaderProvider;
  private final Provider<AppInfoGateway> appInfoGatewayProvider;
  private final Provider<Scheduler> backgroundSchedulerProvider;

  public DorsaRelActivitiesConfigLoaderFactory(Provider<DorsaRelConfigGateway> dorsaRelConfigGatewayProvider, Provider<DorsaRelActivitiesLoader> activitiesLoaderProvider, Provider<AppInfoGateway> appInfoGatewayProvider, Provider<Scheduler> backgroundSchedulerProvider) {
    this.dorsaRelConfigGatewayProvider = dorsaRelConfigGatewayProvider;
    this.activitiesLoaderProvider = activitiesLoaderProvider;
    this.appInfoGatewayProvider = appInfoGatewayProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
  }

  @Override
  public DorsaRelActivitiesConfigLoader get() {
    // Each call asks every provider again and builds a new loader, so two calls give two loaders.
    // Whether those loaders share dependencies depends on what the providers return.
    return newInstance(dorsaRelConfigGatewayProvider.get(), activitiesLoaderProvider.get(), appInfoGatewayProvider.get(), backgroundSchedulerProvider.get());
  }

  public static DorsaRelActivitiesConfigLoaderFactory create(Provider<DorsaRelConfigGateway> dorsaRelConfigGatewayProvider, Provider<DorsaRelActivitiesLoader> activitiesLoaderProvider, Provider<AppInfoGateway> appInfoGatewayProvider, Provider<Scheduler> backgroundSchedulerProvider) {
    return new DorsaRelActivitiesConfigLoaderFactory(dorsaRelConfigGatewayProvider, activitiesLoaderProvider, appInfoGatewayProvider, backgroundSchedulerProvider);
  }

  /**
   * Argument order follows the loader's constructor: config gateway, activities loader, app info
   * gateway, then background scheduler.
   */
  public static DorsaRelActivitiesConfigLoader newInstance(DorsaRelConfigGateway dorsaRelConfigGateway, DorsaRelActivitiesLoader activitiesLoader, AppInfoGateway appInfoGateway, Scheduler backgroundScheduler) {
    return new DorsaRelActivitiesConfigLoader(dorsaRelConfigGateway, activitiesLoader, appInfoGateway, backgroundScheduler);
  }
}
