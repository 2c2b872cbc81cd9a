/*
 * Wires a GarbeVioController from a presenter, an analytics interactor, a translations fetcher, a
 * user status loader and two schedulers. The constructor or create captures the providers once. On
 * each get they are asked in declaration order, and the results go to newInstance, which calls the
 * controller's constructor. Code that already holds the six values can call newInstance directly.
 */
package app.factory.print;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.di.subscription.UserStatusLoader;
import app.injection3.TranslationsFetcher;
import app.garbevio.GarbeVioWidgetPresenter;

import com.sybezo.controller.garbevio.GarbeVioController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import io.reactivex.Scheduler;

/**
 * Every get asks all six sources for a value and builds a new GarbeVioController from them.
 */
public final class GarbeVioControllerFactory implements Factory<GarbeVioController> {
  /**
   * Provider fields are final and set only in the constructor; none is checked for null here, so a
   * null provider fails only when get first calls it.
   */
  private final Provider<GarbeVioWidgetPresenter> presenterProvider;

  private final Provider<DetailAnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<TranslationsFetcher> translationsFetcherProvider;

  private final Provider<UserStatusLoader> userStatusLoaderProvider;

  /**
   * The main and background schedulers share the type Scheduler, so swapping them anywhere still
   * compiles; keep their positions aligned.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * Feeds the sixth, last controller argument; mainSchedulerProvider feeds the fifth.
   */
  private final Provider<Scheduler> backgroundSchedulerProvider;

  public GarbeVioControllerFactory(Provider<GarbeVioWidgetPresenter> presenterProvider,
      Provider<DetailAnalyticsInteractor> analyticsInteractorProvider,
      Provider<TranslationsFetcher> translationsFetcherProvider,
      Provider<UserStatusLoader> userStatusLoaderProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.translationsFetcherProvider = translationsFetcherProvider;
    this.userStatusLoaderProvider = userStatusLoaderProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
  }

  public static GarbeVioControllerFactory create(
      Provider<GarbeVioWidgetPresenter> presenterProvider,
      Provider<DetailAnalyticsInteractor> analyticsInteractorProvider,
      Provider<TranslationsFetcher> translationsFetcherProvider,
      Provider<UserStatusLoader> userStatusLoaderProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider) {
    // Arguments go through in the constructor's order, and a mix-up of the two Scheduler sources would
    // go unnoticed by the compiler.
    return new GarbeVioControllerFactory(presenterProvider, analyticsInteractorProvider, translationsFetcherProvider, userStatusLoaderProvider, mainSchedulerProvider, backgroundSchedulerProvider);
  }

  /**
   * Parameters follow the controller constructor's order, so the two Scheduler parameters must
   * stay fifth and sixth here, in get and in the constructor call.
   */
  public static GarbeVioController newInstance(GarbeVioWidgetPresenter presenter,
      DetailAnalyticsInteractor analyticsInteractor, TranslationsFetcher translationsFetcher,
      UserStatusLoader userStatusLoader, Scheduler mainScheduler, Scheduler backgroundScheduler) {
    return new GarbeVioController(presenter, analyticsInteractor, translationsFetcher, userStatusLoader, mainScheduler, backgroundScheduler);
  }

  @Override
  public GarbeVioController get() {
    // Java evaluates arguments left to right, so the presenter provider is asked first and the
    // background scheduler provider last; any provider that throws stops the build before the
    // controller exists.
    return newInstance(presenterProvider.get(), analyticsInteractorProvider.get(), translationsFetcherProvider.get(), userStatusLoaderProvider.get(), mainSchedulerProvider.get(), backgroundSchedulerProvider.get());
  }
}
