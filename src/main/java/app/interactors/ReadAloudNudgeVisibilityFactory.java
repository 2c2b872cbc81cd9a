/*
 * Supplies ReadAloudNudgeVisibilityInteractor objects from a NewsArticleOpenCounter and an
 * InterstitialDisplayGateway. The counter is resolved at once on each get. The display gateway
 * provider is wrapped by DoubleCheck.lazy, so the gateway is fetched only when the interactor
 * first reads it, and is then reused by that interactor.
 */
package app.interactors;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import app.analytics3.NewsArticleOpenCounter;
import app.interstitial.InterstitialDisplayGateway;

import com.sybezo.interactor.detail.ReadAloudNudgeVisibilityInteractor;

public final class ReadAloudNudgeVisibilityFactory implements Factory<ReadAloudNudgeVisibilityInteractor> {
  private final Provider<NewsArticleOpenCounter> openCounterProvider;

  /**
   * This class only wraps this provider and never calls it.
   */
  private final Provider<InterstitialDisplayGateway> displayGatewayProvider;

  public ReadAloudNudgeVisibilityFactory(Provider<NewsArticleOpenCounter> openCounterProvider,
      Provider<InterstitialDisplayGateway> displayGatewayProvider) {
    this.openCounterProvider = openCounterProvider;
    this.displayGatewayProvider = displayGatewayProvider;
  }

  public static ReadAloudNudgeVisibilityFactory create(Provider<NewsArticleOpenCounter> openCounterProvider,
      Provider<InterstitialDisplayGateway> displayGatewayProvider) {
    return new ReadAloudNudgeVisibilityFactory(openCounterProvider, displayGatewayProvider);
  }

  /**
   * A caller building one directly passes the counter itself and the gateway as a Lazy.
   */
  public static ReadAloudNudgeVisibilityInteractor newInstance(NewsArticleOpenCounter newsArticleOpenCounter,
      Lazy<InterstitialDisplayGateway> displayGateway) {
    return new ReadAloudNudgeVisibilityInteractor(newsArticleOpenCounter, displayGateway);
  }

  @Override
  public ReadAloudNudgeVisibilityInteractor get() {
    return newInstance(this.openCounterProvider.get(),DoubleCheck.lazy(this.displayGatewayProvider));
  }
}
