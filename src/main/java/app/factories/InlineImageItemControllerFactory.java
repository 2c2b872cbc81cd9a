/*
 * Creates InlineImageItemController instances for Dagger, holding nine Providers and resolving
 * each of them once per get() before handing the results to the controller constructor through
 * newInstance. create mirrors the constructor and only captures providers. No controller or
 * dependency is cached here, so each get() builds a new controller, and sharing is decided by each
 * provider's binding.
 */
package app.factories;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.communicators.ScrollPublisher;
import app.callbacks.MainRouter;
import app.detail.items.InlineImageItemPresenter;
import app.info.PubInfoProvider;
import app.injection3.ByteArrayFetcher;
import app.injection3.ImageDownloadingChecker;
import app.injection3.ImageUriFetcher;
import com.sybezo.controller.items.InlineImageItemController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import io.reactivex.Scheduler;

public final class InlineImageItemControllerFactory implements Factory<InlineImageItemController> {
  /**
   * All nine fields are final and ordered as the constructor parameters; this order must match
   * create, newInstance, get() and the controller constructor.
   */
  private final Provider<InlineImageItemPresenter> presenterProvider;

  private final Provider<ScrollPublisher> scrollPublisherProvider;

  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<ImageDownloadingChecker> imageDownloadingCheckerProvider;

  private final Provider<DetailAnalyticsInteractor> interactorProvider;

  private final Provider<ByteArrayFetcher> byteArrayFetcherProvider;

  private final Provider<ImageUriFetcher> imageUriFetcherProvider;

  /**
   * Holds a Provider of PubInfoProvider; get() unwraps it once per call, and newInstance receives
   * the result as pubInfo.
   */
  private final Provider<PubInfoProvider> pubInfoProvider;

  private final Provider<Scheduler> schedulerProvider;

  public InlineImageItemControllerFactory(Provider<InlineImageItemPresenter> presenterProvider,
      Provider<ScrollPublisher> scrollPublisherProvider, Provider<MainRouter> mainRouterProvider,
      Provider<ImageDownloadingChecker> imageDownloadingCheckerProvider, Provider<DetailAnalyticsInteractor> interactorProvider,
      Provider<ByteArrayFetcher> byteArrayFetcherProvider, Provider<ImageUriFetcher> imageUriFetcherProvider,
      Provider<PubInfoProvider> pubInfoProvider, Provider<Scheduler> schedulerProvider) {
    // No null checks; a missing provider fails only when get() is called.
    this.presenterProvider = presenterProvider;
    this.scrollPublisherProvider = scrollPublisherProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.imageDownloadingCheckerProvider = imageDownloadingCheckerProvider;
    this.interactorProvider = interactorProvider;
    this.byteArrayFetcherProvider = byteArrayFetcherProvider;
    this.imageUriFetcherProvider = imageUriFetcherProvider;
    this.pubInfoProvider = pubInfoProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Static alternative to the constructor with the same nine providers in the same order.
   */
  public static InlineImageItemControllerFactory create(
      Provider<InlineImageItemPresenter> presenterProvider, Provider<ScrollPublisher> scrollPublisherProvider,
      Provider<MainRouter> mainRouterProvider, Provider<ImageDownloadingChecker> imageDownloadingCheckerProvider,
      Provider<DetailAnalyticsInteractor> interactorProvider, Provider<ByteArrayFetcher> byteArrayFetcherProvider,
      Provider<ImageUriFetcher> imageUriFetcherProvider, Provider<PubInfoProvider> pubInfoProvider,
      Provider<Scheduler> schedulerProvider) {
    return new InlineImageItemControllerFactory(presenterProvider, scrollPublisherProvider, mainRouterProvider, imageDownloadingCheckerProvider, interactorProvider, byteArrayFetcherProvider, imageUriFetcherProvider, pubInfoProvider, schedulerProvider);
  }

  /**
   * Accepts resolved dependencies so a controller can be built without Dagger; the arguments are
   * forwarded unchanged in the same order.
   */
  public static InlineImageItemController newInstance(InlineImageItemPresenter presenter,
      ScrollPublisher scrollPublisher, MainRouter mainRouter, ImageDownloadingChecker imageDownloadingChecker,
      DetailAnalyticsInteractor interactor, ByteArrayFetcher byteArrayFetcher, ImageUriFetcher imageUriFetcher,
      PubInfoProvider pubInfo, Scheduler scheduler) {
    return new InlineImageItemController(presenter, scrollPublisher, mainRouter, imageDownloadingChecker, interactor, byteArrayFetcher, imageUriFetcher, pubInfo, scheduler);
  }

  @Override
  public InlineImageItemController get() {
    // Providers are queried left to right, each once. An exception from any of them aborts the
    // call before the controller is constructed.
    return newInstance(presenterProvider.get(), scrollPublisherProvider.get(), mainRouterProvider.get(), imageDownloadingCheckerProvider.get(), interactorProvider.get(), byteArrayFetcherProvider.get(), imageUriFetcherProvider.get(), pubInfoProvider.get(), schedulerProvider.get());
  }
}
