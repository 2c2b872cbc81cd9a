/*
 * Builds NewsDetailPresenter objects from a DetailPagerPresenter, a MainRouter and an AppLogger.
 * The pager presenter is resolved eagerly in get(). The router and logger Providers are wrapped
 * with Dagger's DoubleCheck.lazy, so the presenter receives handles that resolve those
 * dependencies only on first use.
 */
package app.listing.presenter;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import app.callbacks.MainRouter;
import app.detail.pager.DetailPagerPresenter;
import app.injection3.AppLogger;

public final class ListingPresenterFactory implements Factory<NewsDetailPresenter> {
  private final Provider<DetailPagerPresenter> contextProvider;

  private final Provider<MainRouter> preferencesProvider;

  private final Provider<AppLogger> loggerProvider;

  public ListingPresenterFactory(Provider<DetailPagerPresenter> contextProvider,
      Provider<MainRouter> preferencesProvider,
      Provider<AppLogger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.loggerProvider = loggerProvider;
  }

  public static ListingPresenterFactory create(
      Provider<DetailPagerPresenter> contextProvider,
      Provider<MainRouter> preferencesProvider,
      Provider<AppLogger> loggerProvider) {
    return new ListingPresenterFactory(contextProvider, preferencesProvider, loggerProvider);
  }

  /**
   * Only the DetailPagerPresenter arrives as an instance. The router and logger arrive as Lazy
   * values.
   */
  public static NewsDetailPresenter newInstance(DetailPagerPresenter context,
      dagger.Lazy<MainRouter> preferences, dagger.Lazy<AppLogger> logger) {
    return new NewsDetailPresenter(context, preferences, logger);
  }

  @Override
  public NewsDetailPresenter get() {
    // DoubleCheck.lazy calls the wrapped Provider at most once, on the first Lazy.get(), and
    // returns that cached value afterwards. A new pair of Lazy wrappers is made for each
    // presenter, so the caching applies per presenter and is not shared between them.
    return newInstance(contextProvider.get(), DoubleCheck.lazy(preferencesProvider), DoubleCheck.lazy(loggerProvider));
  }
}
