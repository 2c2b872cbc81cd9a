/*
 * Builds NewsDetailAdPresenter instances from an AdItemViewData provider and a MainRouter
 * provider. get() resolves both dependencies immediately and passes the plain values to
 * newInstance, so no Lazy is involved.
 */
package app.factories.news;

import app.callbacks.MainRouter;
import app.viewdata.items3.AdItemViewData;

public final class NewsDetailAdPresenterFactory implements dagger.internal.Factory<NewsDetailAdPresenter> {
  private final javax.inject.Provider<AdItemViewData> firstProvider;

  private final javax.inject.Provider<MainRouter> secondProvider;

  public NewsDetailAdPresenterFactory(javax.inject.Provider<AdItemViewData> provider, javax.inject.Provider<MainRouter> provider2) {
    this.firstProvider = provider;
    this.secondProvider = provider2;
  }

  public static NewsDetailAdPresenterFactory create(javax.inject.Provider<AdItemViewData> provider,
      javax.inject.Provider<MainRouter> provider2) {
    return new NewsDetailAdPresenterFactory(provider, provider2);
  }

  public static NewsDetailAdPresenter newInstance(AdItemViewData adItemViewData,
      MainRouter mainRouter) {
    return new NewsDetailAdPresenter(adItemViewData, mainRouter);
  }

  @Override
  public NewsDetailAdPresenter get() {
    // The ad-data provider runs before the router provider; if the first throws, the router is not
    // requested.
    return newInstance(this.firstProvider.get(), this.secondProvider.get());
  }
}
