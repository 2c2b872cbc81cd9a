/*
 * Builds a CricketScoreCardAvailabilityInteractor from an ArticleSource provider, the same input
 * ControllerFactory takes. get() resolves the source on every call and passes it to newInstance(),
 * so each request yields a separate interactor.
 */
package app.interactor2;

import app.gateway.ArticleSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterFactory implements Factory<CricketScoreCardAvailabilityInteractor> {
  private final Provider<ArticleSource> gateway;

  public PresenterFactory(Provider<ArticleSource> gateway) {
    this.gateway = gateway;
  }

  @Override
  public CricketScoreCardAvailabilityInteractor get() {
    return newInstance(gateway.get());
  }

  public static PresenterFactory create(Provider<ArticleSource> gateway) {
    return new PresenterFactory(gateway);
  }

  public static CricketScoreCardAvailabilityInteractor newInstance(ArticleSource gateway) {
    return new CricketScoreCardAvailabilityInteractor(gateway);
  }
}
