package app.items.actions;

import Iy.a_2;

import Yw.e;

import app.state.factory.BestPerformanceViewHolderData;

/**
 * Produces a BestPerformanceItemViewHolder. Each get() creates a new one around the
 * BestPerformanceViewHolderData from the provider.
 */
public final class TransactionFactory implements e<BestPerformanceItemViewHolder> {
  private final a_2<BestPerformanceViewHolderData> gatewayProvider;

  public TransactionFactory(a_2<BestPerformanceViewHolderData> gatewayProvider) {
    this.gatewayProvider = gatewayProvider;
  }

  public static TransactionFactory create(a_2<BestPerformanceViewHolderData> gatewayProvider) {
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
