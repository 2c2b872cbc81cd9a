/*
 * Creates a CricketScoreWidgetScreenLoader from a ListingCricketScoreCardWidgetLoader and a
 * CricketScoreWidgetMapper. Both are held as providers and resolved together on each get().
 */
package app.listing5;

import app.interactor2.ListingCricketScoreCardWidgetLoader;

import com.sybezo.controller.interactors.listing.CricketScoreWidgetScreenLoader;

public final class CricketScoreWidgetScreenLoaderFactory implements dagger.internal.Factory<CricketScoreWidgetScreenLoader> {
  private final javax.inject.Provider<ListingCricketScoreCardWidgetLoader> scoreProvider;

  private final javax.inject.Provider<CricketScoreWidgetMapper> cardMapProvider;

  public CricketScoreWidgetScreenLoaderFactory(
      javax.inject.Provider<ListingCricketScoreCardWidgetLoader> scoreProvider,
      javax.inject.Provider<CricketScoreWidgetMapper> cardMapProvider) {
    this.scoreProvider = scoreProvider;
    this.cardMapProvider = cardMapProvider;
  }

  /**
   * The score loader is resolved first and then the mapper, and a new screen loader comes back on
   * every call even when the providers return the same instances.
   */
  @Override
  public CricketScoreWidgetScreenLoader get() {
    return newInstance(scoreProvider.get(), cardMapProvider.get());
  }

  public static CricketScoreWidgetScreenLoaderFactory create(
      javax.inject.Provider<ListingCricketScoreCardWidgetLoader> scoreProvider,
      javax.inject.Provider<CricketScoreWidgetMapper> cardMapProvider) {
    return new CricketScoreWidgetScreenLoaderFactory(scoreProvider, cardMapProvider);
  }

  /**
   * This is a direct construction path that needs no providers; the parameter names keep the
   * provider wording but take instances.
   */
  public static CricketScoreWidgetScreenLoader newInstance(
      ListingCricketScoreCardWidgetLoader scoreProvider, CricketScoreWidgetMapper cardMapProvider) {
    return new CricketScoreWidgetScreenLoader(scoreProvider, cardMapProvider);
  }
}
