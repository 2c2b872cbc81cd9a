/*
 * Dagger factory for PlayAgainItemPresenter. Each get() fetches a PlayAgainItemViewData and a
 * GamesScreenRouter from their providers, in that order, and passes them to a new presenter;
 * newInstance takes the two objects directly.
 */
package app.items.actions;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.games2.GamesScreenRouter;
import app.state.factory.PlayAgainItemViewData;

public final class ReceiptFactory implements Factory<PlayAgainItemPresenter> {
  /**
   * Supplies the play-again view data, queried anew on every get().
   */
  private final Provider<PlayAgainItemViewData> builderProvider;

  private final Provider<GamesScreenRouter> configProvider;

  public ReceiptFactory(Provider<PlayAgainItemViewData> builderProvider,
      Provider<GamesScreenRouter> configProvider) {
    this.builderProvider = builderProvider;
    this.configProvider = configProvider;
  }

  public static ReceiptFactory create(Provider<PlayAgainItemViewData> builderProvider,
      Provider<GamesScreenRouter> configProvider) {
    return new ReceiptFactory(builderProvider, configProvider);
  }

  public static PlayAgainItemPresenter newInstance(PlayAgainItemViewData builder,
      GamesScreenRouter config) {
    return new PlayAgainItemPresenter(builder, config);
  }

  @Override
  public PlayAgainItemPresenter get() {
    return newInstance(builderProvider.get(), configProvider.get());
  }
}
