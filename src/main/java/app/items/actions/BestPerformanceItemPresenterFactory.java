/*
 * Dagger factory that builds a BestPerformanceItemPresenter from a BestPerformancesItemViewData
 * and a GamesScreenRouter. Each get() asks both providers, view data first, and hands the values
 * to a new presenter; newInstance lets a caller pass the two objects directly.
 */
package app.items.actions;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.games2.GamesScreenRouter;
import app.state.factory.BestPerformancesItemViewData;

public final class BestPerformanceItemPresenterFactory implements Factory<BestPerformanceItemPresenter> {
  /**
   * Holds the view data provider; it is queried on every get().
   */
  private final Provider<BestPerformancesItemViewData> processorProvider;

  private final Provider<GamesScreenRouter> configProvider;

  public BestPerformanceItemPresenterFactory(Provider<BestPerformancesItemViewData> processorProvider,
      Provider<GamesScreenRouter> configProvider) {
    this.processorProvider = processorProvider;
    this.configProvider = configProvider;
  }

  public static BestPerformanceItemPresenterFactory create(Provider<BestPerformancesItemViewData> processorProvider,
      Provider<GamesScreenRouter> configProvider) {
    return new BestPerformanceItemPresenterFactory(processorProvider, configProvider);
  }

  public static BestPerformanceItemPresenter newInstance(BestPerformancesItemViewData processor,
      GamesScreenRouter config) {
    return new BestPerformanceItemPresenter(processor, config);
  }

  @Override
  public BestPerformanceItemPresenter get() {
    return newInstance(processorProvider.get(), configProvider.get());
  }
}
