package app.items.actions;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.games2.GamesScreenRouter;
import app.state.factory.BestPerformanceItemViewData;

/**
 * Creates a new BestPerformanceItemPresenter per get(), using the current view data and router
 * supplied by the providers.
 */
public final class BestPerformanceItemPresenterFactory implements Factory<BestPerformanceItemPresenter> {
  private final Provider<BestPerformanceItemViewData> processorProvider;

  private final Provider<GamesScreenRouter> configProvider;

  public BestPerformanceItemPresenterFactory(Provider<BestPerformanceItemViewData> processorProvider,
      Provider<GamesScreenRouter> configProvider) {
    this.processorProvider = processorProvider;
    this.configProvider = configProvider;
  }

  public static BestPerformanceItemPresenterFactory create(Provider<BestPerformanceItemViewData> processorProvider,
      Provider<GamesScreenRouter> configProvider) {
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
