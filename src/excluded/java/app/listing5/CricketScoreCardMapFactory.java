package app.listing5;

import app.detail.items.ViewItem;

import com.sybezo.presenter.entities.viewtypes.cricket.score.CricketScoreWidgetCardItemType;

import java.util.Map;

/**
 * Provides CricketScoreWidgetMapper from a map of card item types to ViewItem providers.
 */
public final class CricketScoreCardMapFactory implements Yw.e<CricketScoreWidgetMapper> {
  private final Iy.a_2<Map<CricketScoreWidgetCardItemType, Iy.a_2<ViewItem>>> cardItemsProvider;

  public CricketScoreCardMapFactory(
      Iy.a_2<Map<CricketScoreWidgetCardItemType, Iy.a_2<ViewItem>>> cardItemsProvider) {
    this.cardItemsProvider = cardItemsProvider;
  }

  @Override
  public CricketScoreWidgetMapper get() {
    // The map is resolved on each call, but its ViewItem providers are passed on uncalled.
    return newInstance(cardItemsProvider.get());
  }

  public static CricketScoreCardMapFactory create(
      Iy.a_2<Map<CricketScoreWidgetCardItemType, Iy.a_2<ViewItem>>> cardItemsProvider) {
    return new CricketScoreCardMapFactory(cardItemsProvider);
  }

  public static CricketScoreWidgetMapper newInstance(
      Map<CricketScoreWidgetCardItemType, Iy.a_2<ViewItem>> cardItems) {
    return new CricketScoreWidgetMapper(cardItems);
  }
}
