/*
 * Supplies DailyActivityReportLoader instances to Dagger. The factory holds one provider for each
 * of the five constructor dependencies. Each get() call resolves all of them and builds a new
 * loader through newInstance, so no loader is kept here. create builds the factory from providers,
 * and newInstance builds a loader from dependencies that are already resolved.
 */
package com.sybezo.gateway.impl.interactors.dorsarel.activities;

import app.analytics3.GenericRequestExecutor;
import app.analytics3.SubscriptionGateway;
import app.dorsarel.report.DailyActivityReportMapper;
import dagger.internal.Factory;
import dorsarel.gateway.DorsaRelConfigGateway;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class DailyActivityReportLoaderFactory implements Factory<DailyActivityReportLoader> {
  /**
   * Providers are stored rather than their values, so dependencies are resolved on each get() and
   * not when the factory is built.
   */
  private final Provider<DorsaRelConfigGateway> dorsaRelConfigGatewayProvider;
  private final Provider<SubscriptionGateway> subscriptionGatewayProvider;
  private final Provider<GenericRequestExecutor> genericRequestExecutorProvider;
  private final Provider<DailyActivityReportMapper> reportMapperProvider;
  private final Provider<Scheduler> backgroundSchedulerProvider;

  /**
   * The parameters are in the same order as the loader's constructor, and each one is stored
   * without checks.
   */
  public DailyActivityReportLoaderFactory(Provider<DorsaRelConfigGateway> dorsaRelConfigGatewayProvider, Provider<SubscriptionGateway> subscriptionGatewayProvider, Provider<GenericRequestExecutor> genericRequestExecutorProvider, Provider<DailyActivityReportMapper> reportMapperProvider, Provider<Scheduler> backgroundSchedulerProvider) {
    this.dorsaRelConfigGatewayProvider = dorsaRelConfigGatewayProvider;
    this.subscriptionGatewayProvider = subscriptionGatewayProvider;
    this.genericRequestExecutorProvider = genericRequestExecutorProvider;
    this.reportMapperProvider = reportMapperProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
  }

  @Override
  public DailyActivityReportLoader get() {
    // Each call resolves every provider once, in the loader's parameter order, and returns a fresh
    // loader; any sharing or scoping is left to the providers themselves.
    return newInstance(dorsaRelConfigGatewayProvider.get(), subscriptionGatewayProvider.get(), genericRequestExecutorProvider.get(), reportMapperProvider.get(), backgroundSchedulerProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same provider order.
   */
  public static DailyActivityReportLoaderFactory create(Provider<DorsaRelConfigGateway> dorsaRelConfigGatewayProvider, Provider<SubscriptionGateway> subscriptionGatewayProvider, Provider<GenericRequestExecutor> genericRequestExecutorProvider, Provider<DailyActivityReportMapper> reportMapperProvider, Provider<Scheduler> backgroundSchedulerProvider) {
    return new DailyActivityReportLoaderFactory(dorsaRelConfigGatewayProvider, subscriptionGatewayProvider, genericRequestExecutorProvider, reportMapperProvider, backgroundSchedulerProvider);
  }

  /**
   * Calls the loader's constructor directly and skips the providers, for callers that already hold
   * each dependency.
   */
  public static DailyActivityReportLoader newInstance(DorsaRelConfigGateway dorsaRelConfigGateway, SubscriptionGateway subscriptionGateway, GenericRequestExecutor genericRequestExecutor, DailyActivityReportMapper reportMapper, Scheduler backgroundScheduler) {
    return new DailyActivityReportLoader(dorsaRelConfigGateway, subscriptionGateway, genericRequestExecutor, reportMapper, backgroundScheduler);
  }
}
