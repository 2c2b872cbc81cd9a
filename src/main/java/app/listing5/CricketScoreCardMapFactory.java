/*
 * Builds a CricketScoreWidgetMapper from a map that links each CricketScoreWidgetCardItemType to a
 * provider of ViewItem. get() fetches the map once per call and passes it unchanged to the
 * mapper's constructor.
 */
package app.listing5;

import app.detail.items.ViewItem;

import com.sybezo.presenter.entities.viewtypes.cricket.score.CricketScoreWidgetCardItemType;

import java.util.Map;

public final class CricketScoreCardMapFactory implements dagger.internal.Factory<CricketScoreWidgetMapper> {
  private final javax.inject.Provider<Map<CricketScoreWidgetCardItemType, javax.inject.Provider<ViewItem>>> cardItemsProvider;

  public CricketScoreCardMapFactory(
      javax.inject.Provider<Map<CricketScoreWidgetCardItemType, javax.inject.Provider<ViewItem>>> cardItemsProvider) {
    this.cardItemsProvider = cardItemsProvider;
  }

  /**
   * Only the map itself is resolved here; the ViewItem providers inside it are not called, so this
   * method creates no card item.
   */
  @Override
  public CricketScoreWidgetMapper get() {
    return newInstance(cardItemsProvider.get());
  }

  public static CricketScoreCardMapFactory create(
      javax.inject.Provider<Map<CricketScoreWidgetCardItemType, javax.inject.Provider<ViewItem>>> cardItemsProvider) {
    return new CricketScoreCardMapFactory(cardItemsProvider);
  }

  public static CricketScoreWidgetMapper newInstance(
      Map<CricketScoreWidgetCardItemType, javax.inject.Provider<ViewItem>> cardItems) {
    return new CricketScoreWidgetMapper(cardItems);
  }
}
