/*
 * Dagger factory that resolves a MatchStatisticsVenueController on each get() and wraps it in a
 * new TextItemController; nothing is kept between calls.
 */
package app.detail3;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.entity.MatchStatisticsVenueController;

public final class ReviewDataFactory implements Factory<TextItemController> {
  private final Provider<MatchStatisticsVenueController> provider;

  public ReviewDataFactory(Provider<MatchStatisticsVenueController> provider) {
    this.provider = provider;
  }

  @Override
  public TextItemController get() {
    return newInstance(provider.get());
  }

  public static ReviewDataFactory create(Provider<MatchStatisticsVenueController> provider) {
    return new ReviewDataFactory(provider);
  }

  /**
   * The argument is the resolved controller despite its name, and it goes to the constructor
   * unchanged.
   */
  public static TextItemController newInstance(MatchStatisticsVenueController provider) {
    return new TextItemController(provider);
  }
}
