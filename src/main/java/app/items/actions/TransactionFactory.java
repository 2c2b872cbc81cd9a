/*
 * Dagger factory with a single dependency. create wraps the provider, while newInstance builds the
 * holder straight from view data the caller already has, bypassing the provider.
 */
package app.items.actions;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.state.factory.CompletionTimingMetricsItemViewData;

/**
 * Produces a BestPerformanceItemViewHolder. Each get() creates a new one around the
 * CompletionTimingMetricsItemViewData from the provider.
 */
public final class TransactionFactory implements Factory<BestPerformanceItemViewHolder> {
  /**
   * Queried on every get(), so whether holders share one view data object depends on how this
   * provider is bound.
   */
  private final Provider<CompletionTimingMetricsItemViewData> gatewayProvider;

  public TransactionFactory(Provider<CompletionTimingMetricsItemViewData> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  public static TransactionFactory create(Provider<CompletionTimingMetricsItemViewData> gatewayProvider) {
    return new TransactionFactory(gatewayProvider);
  }

  public static BestPerformanceItemViewHolder newInstance(CompletionTimingMetricsItemViewData gateway) {
    return new BestPerformanceItemViewHolder(gateway);
  }

  @Override
  public BestPerformanceItemViewHolder get() {
    return newInstance(gatewayProvider.get());
  }
}
