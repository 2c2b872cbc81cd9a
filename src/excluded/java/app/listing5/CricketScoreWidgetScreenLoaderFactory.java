package app.listing5;

import app.interactor2.ListingCricketScoreCardWidgetLoader;

import com.sybezo.controller.interactors.listing.CricketScoreWidgetScreenLoader;

public final class CricketScoreWidgetScreenLoaderFactory implements Yw.e<CricketScoreWidgetScreenLoader> {
  private final Iy.a_2<ListingCricketScoreCardWidgetLoader> scoreProvider;

  private final Iy.a_2<CricketScoreWidgetMapper> cardMapProvider;

  public CricketScoreWidgetScreenLoaderFactory(
      Iy.a_2<ListingCricketScoreCardWidgetLoader> scoreProvider,
      Iy.a_2<CricketScoreWidgetMapper> cardMapProvider) {
    this.scoreProvider = scoreProvider;
    this.cardMapProvider = cardMapProvider;
  }

  @Override
  public CricketScoreWidgetScreenLoader get() {
    // Both are resolved on each call. The second argument is a CricketScoreWidgetMapper, the type
    // CricketScoreCardMapFactory produces.
    return newInstance(scoreProvider.get(), cardMapProvider.get());
  }

  public static CricketScoreWidgetScreenLoaderFactory create(
      Iy.a_2<ListingCricketScoreCardWidgetLoader> scoreProvider,
      Iy.a_2<CricketScoreWidgetMapper> cardMapProvider) {
    return new CricketScoreWidgetScreenLoaderFactory(scoreProvider, cardMapProvider);
  }

  /**
   * The parameter names say provider, but both arguments are resolved instances.
   */
  public static CricketScoreWidgetScreenLoader newInstance(
      ListingCricketScoreCardWidgetLoader scoreProvider, CricketScoreWidgetMapper cardMapProvider) {
    return new CricketScoreWidgetScreenLoader(scoreProvider, cardMapProvider);
  }
}
