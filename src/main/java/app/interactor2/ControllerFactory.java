/*
 * Produces a CricketScoreCardInteractor backed by an ArticleSource: the constructor stores the
 * provider, and get() resolves it on each call and hands it to newInstance(). Each interactor is
 * new, while sharing of the source follows its own binding.
 */
package app.interactor2;

import app.gateway.ArticleSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ControllerFactory implements Factory<CricketScoreCardInteractor> {
  private final Provider<ArticleSource> gateway;

  public ControllerFactory(Provider<ArticleSource> gateway) {
    this.gateway = gateway;
  }

  @Override
  public CricketScoreCardInteractor get() {
    return newInstance(gateway.get());
  }

  public static ControllerFactory create(Provider<ArticleSource> gateway) {
    return new ControllerFactory(gateway);
  }

  public static CricketScoreCardInteractor newInstance(ArticleSource gateway) {
    return new CricketScoreCardInteractor(gateway);
  }
}
