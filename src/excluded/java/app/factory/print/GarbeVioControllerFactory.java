package app.factory.print;

import Iy.a_2;

import Yw.e;

import app.di.subscription.UserStatusLoader;
import app.injection3.TranslationsFetcher;
import app.garbevio.GarbeVioWidgetPresenter;

import com.sybezo.controller.garbevio.GarbeVioController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import jy.s_2;

/**
 * Every get asks all six sources for a value and builds a new GarbeVioController from them.
 */
public final class GarbeVioControllerFactory implements e<GarbeVioController> {
  private final a_2<GarbeVioWidgetPresenter> presenterProvider;

  private final a_2<DetailAnalyticsInteractor> analyticsInteractorProvider;

  private final a_2<TranslationsFetcher> translationsFetcherProvider;

  private final a_2<UserStatusLoader> userStatusLoaderProvider;

  /**
   * The main and background schedulers share the type s_2, so swapping them anywhere still
   * compiles; keep their positions aligned.
   */
  private final a_2<s_2> mainSchedulerProvider;

  private final a_2<s_2> backgroundSchedulerProvider;

  public GarbeVioControllerFactory(a_2<GarbeVioWidgetPresenter> presenterProvider,
      a_2<DetailAnalyticsInteractor> analyticsInteractorProvider,
      a_2<TranslationsFetcher> translationsFetcherProvider,
      a_2<UserStatusLoader> userStatusLoaderProvider,
      a_2<s_2> mainSchedulerProvider,
      a_2<s_2> backgroundSchedulerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.translationsFetcherProvider = translationsFetcherProvider;
    this.userStatusLoaderProvider = userStatusLoaderProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
  }

  public static GarbeVioControllerFactory create(
      a_2<GarbeVioWidgetPresenter> presenterProvider,
      a_2<DetailAnalyticsInteractor> analyticsInteractorProvider,
      a_2<TranslationsFetcher> translationsFetcherProvider,
      a_2<UserStatusLoader> userStatusLoaderProvider,
      a_2<s_2> mainSchedulerProvider,
      a_2<s_2> backgroundSchedulerProvider) {
    // Arguments go through in the constructor's order, and a mix-up of the two s_2 sources would
    // go unnoticed by the compiler.
    return new GarbeVioControllerFactory(presenterProvider, analyticsInteractorProvider, translationsFetcherProvider, userStatusLoaderProvider, mainSchedulerProvider, backgroundSchedulerProvider);
  }

  public static GarbeVioController newInstance(GarbeVioWidgetPresenter presenter,
      DetailAnalyticsInteractor analyticsInteractor, TranslationsFetcher translationsFetcher,
      UserStatusLoader userStatusLoader, s_2 mainScheduler, s_2 backgroundScheduler) {
    return new GarbeVioController(presenter, analyticsInteractor, translationsFetcher, userStatusLoader, mainScheduler, backgroundScheduler);
  }

  @Override
  public GarbeVioController get() {
    // Sources are read left to right, presenter first and background scheduler last, once per
    // call.
    return newInstance(presenterProvider.get(), analyticsInteractorProvider.get(), translationsFetcherProvider.get(), userStatusLoaderProvider.get(), mainSchedulerProvider.get(), backgroundSchedulerProvider.get());
  }
}
