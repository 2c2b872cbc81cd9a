package app.items.actions;

import Iy.a_2;

import Yw.e;

import app.games2.GamesScreenRouter;
import app.state.factory.PracticeMorePuzzleItemViewData;

/**
 * Builds a new PracticeMorePuzzleItemPresenter per get(). View data and router are fetched from
 * their providers on each call.
 */
public final class StatusFactory implements e<PracticeMorePuzzleItemPresenter> {
  private final a_2<PracticeMorePuzzleItemViewData> provider;

  private final a_2<GamesScreenRouter> configProvider;

  public StatusFactory(a_2<PracticeMorePuzzleItemViewData> provider, a_2<GamesScreenRouter> configProvider) {
    this.provider = provider;
    this.configProvider = configProvider;
  }

  public static StatusFactory create(a_2<PracticeMorePuzzleItemViewData> provider,
      a_2<GamesScreenRouter> configProvider) {
    return new StatusFactory(provider, configProvider);
  }

  /**
   * Keep view data first and router second, matching the presenter constructor.
   */
  public static PracticeMorePuzzleItemPresenter newInstance(PracticeMorePuzzleItemViewData provider,
      GamesScreenRouter config) {
    return new PracticeMorePuzzleItemPresenter(provider, config);
  }

  @Override
  public PracticeMorePuzzleItemPresenter get() {
    return newInstance(provider.get(), configProvider.get());
  }
}
