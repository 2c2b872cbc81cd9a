package app.items.actions;

import Iy.a_2;

import Yw.e;

import app.games2.GamesScreenRouter;
import app.state.factory.BestPerformanceItemViewData;

/**
 * Creates a new BestPerformanceItemPresenter per get(), using the current view data and router
 * supplied by the providers.
 */
public final class BestPerformanceItemPresenterFactory implements e<BestPerformanceItemPresenter> {
  private final a_2<BestPerformanceItemViewData> processorProvider;

  private final a_2<GamesScreenRouter> configProvider;

  public BestPerformanceItemPresenterFactory(a_2<BestPerformanceItemViewData> processorProvider,
      a_2<GamesScreenRouter> configProvider) {
    this.processorProvider = processorProvider;
    this.configProvider = configProvider;
  }

  public static BestPerformanceItemPresenterFactory create(a_2<BestPerformanceItemViewData> processorProvider,
      a_2<GamesScreenRouter> configProvider) {
    return new BestPerformanceItemPresenterFactory(processorProvider, configProvider);
  }

  /**
   * View data comes first and the router second, as the presenter constructor takes them.
   */
  public static BestPerformanceItemPresenter newInstance(BestPerformanceItemViewData processor,
      GamesScreenRouter config) {
    return new BestPerformanceItemPresenter(processor, config);
  }

  @Override
  public BestPerformanceItemPresenter get() {
    return newInstance(processorProvider.get(), configProvider.get());
  }
}
