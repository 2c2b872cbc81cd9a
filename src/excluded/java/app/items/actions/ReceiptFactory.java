package app.items.actions;

import Iy.a_2;

import Yw.e;

import app.games2.GamesScreenRouter;
import app.state.factory.PlayAgainItemViewData;

/**
 * Builds a new PlayAgainItemPresenter per get(). View data and router come from their providers on
 * each call.
 */
public final class ReceiptFactory implements e<PlayAgainItemPresenter> {
  private final a_2<PlayAgainItemViewData> builderProvider;

  private final a_2<GamesScreenRouter> configProvider;

  public ReceiptFactory(a_2<PlayAgainItemViewData> builderProvider,
      a_2<GamesScreenRouter> configProvider) {
    this.builderProvider = builderProvider;
    this.configProvider = configProvider;
  }

  public static ReceiptFactory create(a_2<PlayAgainItemViewData> builderProvider,
      a_2<GamesScreenRouter> configProvider) {
    return new ReceiptFactory(builderProvider, configProvider);
  }

  /**
   * Keep view data first and router second, matching the presenter constructor.
   */
  public static PlayAgainItemPresenter newInstance(PlayAgainItemViewData builder,
      GamesScreenRouter config) {
    return new PlayAgainItemPresenter(builder, config);
  }

  @Override
  public PlayAgainItemPresenter get() {
    return newInstance(builderProvider.get(), configProvider.get());
  }
}
