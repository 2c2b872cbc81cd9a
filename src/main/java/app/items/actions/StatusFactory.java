/*
 * Dagger factory for PracticeMorePuzzleItemPresenter. Each get() takes a
 * PracticeMorePuzzleItemViewData and then a GamesScreenRouter from their providers and builds a
 * new presenter; newInstance accepts both objects directly.
 */
package app.items.actions;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.games2.GamesScreenRouter;
import app.state.factory.PracticeMorePuzzleItemViewData;

public final class StatusFactory implements Factory<PracticeMorePuzzleItemPresenter> {
  /**
   * Supplies the practice-puzzle view data and is queried on every get().
   */
  private final Provider<PracticeMorePuzzleItemViewData> provider;

  private final Provider<GamesScreenRouter> configProvider;

  public StatusFactory(Provider<PracticeMorePuzzleItemViewData> provider, Provider<GamesScreenRouter> configProvider) {
    this.provider = provider;
    this.configProvider = configProvider;
  }

  public static StatusFactory create(Provider<PracticeMorePuzzleItemViewData> provider,
      Provider<GamesScreenRouter> configProvider) {
    return new StatusFactory(provider, configProvider);
  }

  public static PracticeMorePuzzleItemPresenter newInstance(PracticeMorePuzzleItemViewData provider,
      GamesScreenRouter config) {
    return new PracticeMorePuzzleItemPresenter(provider, config);
  }

  @Override
  public PracticeMorePuzzleItemPresenter get() {
    return newInstance(provider.get(), configProvider.get());
  }
}
