package app.listing.presenter;

import Iy.a_2;
import Yw.d;
import Yw.e;
import app.callbacks.MainRouter;
import app.detail.pager.DetailPagerPresenter;
import app.injection3.AppLogger;

/**
 * Produces a NewsDetailPresenter. The field names do not match the types they hold: context is a
 * DetailPagerPresenter and preferences a MainRouter.
 */
public final class ListingPresenterFactory implements e<NewsDetailPresenter> {
  private final a_2<DetailPagerPresenter> contextProvider;

  private final a_2<MainRouter> preferencesProvider;

  private final a_2<AppLogger> loggerProvider;

  public ListingPresenterFactory(a_2<DetailPagerPresenter> contextProvider,
      a_2<MainRouter> preferencesProvider,
      a_2<AppLogger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.loggerProvider = loggerProvider;
  }

  public static ListingPresenterFactory create(
      a_2<DetailPagerPresenter> contextProvider,
      a_2<MainRouter> preferencesProvider,
      a_2<AppLogger> loggerProvider) {
    return new ListingPresenterFactory(contextProvider, preferencesProvider, loggerProvider);
  }

  /**
   * Only the DetailPagerPresenter arrives as an instance. The router and logger arrive as Vw.a_2
   * values.
   */
  public static NewsDetailPresenter newInstance(DetailPagerPresenter context,
      Vw.a_2<MainRouter> preferences, Vw.a_2<AppLogger> logger) {
    return new NewsDetailPresenter(context, preferences, logger);
  }

  /**
   * contextProvider is read here, but the other two providers are passed to d.a instead of being
   * read.
   */
  @Override
  public NewsDetailPresenter get() {
    return newInstance(contextProvider.get(), d.a(preferencesProvider), d.a(loggerProvider));
  }
}
