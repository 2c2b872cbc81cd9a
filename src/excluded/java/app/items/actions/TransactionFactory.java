package app.items.actions;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.state.factory.BestPerformanceViewHolderData;

/**
 * Produces a BestPerformanceItemViewHolder. Each get() creates a new one around the
 * BestPerformanceViewHolderData from the provider.
 */
public final class TransactionFactory implements Factory<BestPerformanceItemViewHolder> {
  private final Provider<BestPerformanceViewHolderData> gatewayProvider;

  public TransactionFactory(Provider<BestPerformanceViewHolderData> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  public static TransactionFactory create(Provider<BestPerformanceViewHolderData> gatewayProvider) {
    return new TransactionFactory(gatewayProvider);
  }

  public static BestPerformanceItemViewHolder newInstance(BestPerformanceViewHolderData gateway) {
    return new BestPerformanceItemViewHolder(gateway);
  }

  @Override
  public BestPerformanceItemViewHolder get() {
    return newInstance(gatewayProvider.get());
  }
}
