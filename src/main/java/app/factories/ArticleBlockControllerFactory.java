/*
 * Supplies AdLoadingItemController instances from three providers, handing the connectivity
 * dependency over as a Lazy so it resolves only when the controller first uses it.
 */
package app.factories;

import app.ads.AdsRequestInteractor;
import connectivity.ConnectivityInteractor;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.factories.news.AdsItemPresenter;

/**
 * Builds a new AdLoadingItemController on every get(). Nothing is cached here, so each call yields
 * a distinct controller.
 */
public final class ArticleBlockControllerFactory implements Factory<AdLoadingItemController> {
  private final Provider<AdsItemPresenter> settingsProvider;

  /**
   * Kept as a provider and wrapped anew on each get(), so each controller gets its own Lazy and
   * its own cached ConnectivityInteractor.
   */
  private final Provider<ConnectivityInteractor> authProvider;

  private final Provider<AdsRequestInteractor> networkProvider;

  public ArticleBlockControllerFactory(Provider<AdsItemPresenter> settingsProvider,
      Provider<ConnectivityInteractor> authProvider,
      Provider<AdsRequestInteractor> networkProvider) {
    this.settingsProvider = settingsProvider;
    this.authProvider = authProvider;
    this.networkProvider = networkProvider;
  }

  public static ArticleBlockControllerFactory create(
      Provider<AdsItemPresenter> settingsProvider,
      Provider<ConnectivityInteractor> authProvider,
      Provider<AdsRequestInteractor> networkProvider) {
    return new ArticleBlockControllerFactory(settingsProvider, authProvider, networkProvider);
  }

  /**
   * The caller supplies the Lazy itself; argument order matches the AdLoadingItemController
   * constructor.
   */
  public static AdLoadingItemController newArticleBlockController(
      AdsItemPresenter settings,
      Lazy<ConnectivityInteractor> auth,
      AdsRequestInteractor network) {
    return new AdLoadingItemController(settings, auth, network);
  }

  @Override
  public AdLoadingItemController get() {
    // settingsProvider and networkProvider are called immediately, while authProvider is only
    // wrapped; DoubleCheck.lazy calls it at most once, when the controller first reads that Lazy.
    return new AdLoadingItemController(settingsProvider.get(), 
        DoubleCheck.lazy(authProvider), networkProvider.get());
  }
}
