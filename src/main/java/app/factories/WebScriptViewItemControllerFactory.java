/*
 * Supplies WebScriptViewItemController instances to Dagger, holding six Providers and resolving
 * each once on every get(). The values are passed through newInstance to the controller
 * constructor. create and the constructor only store the providers, and no controller is cached,
 * so each call yields a new one; any sharing of dependencies comes from the providers' bindings.
 */
package app.factories;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.analytics.events.ViewPagerPublisher;
import app.detail.items.WebScriptItemPresenter;
import app.injection3.ByteArrayFetcher;
import app.injection3.ImageUriFetcher;
import com.sybezo.controller.items.WebScriptViewItemController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import io.reactivex.Scheduler;

public final class WebScriptViewItemControllerFactory implements Factory<WebScriptViewItemController> {

  /**
   * Field order matches the constructor, create, newInstance and get() argument lists, which must
   * be changed together.
   */
  private final Provider<WebScriptItemPresenter> presenterProvider;

  private final Provider<ViewPagerPublisher> viewPagerPublisherProvider;

  private final Provider<ByteArrayFetcher> byteArrayFetcherProvider;

  private final Provider<ImageUriFetcher> imageUriFetcherProvider;

  private final Provider<DetailAnalyticsInteractor> interactorProvider;

  private final Provider<Scheduler> schedulerProvider;

  public WebScriptViewItemControllerFactory(Provider<WebScriptItemPresenter> presenterProvider,
      Provider<ViewPagerPublisher> viewPagerPublisherProvider, Provider<ByteArrayFetcher> byteArrayFetcherProvider,
      Provider<ImageUriFetcher> imageUriFetcherProvider, Provider<DetailAnalyticsInteractor> interactorProvider,
      Provider<Scheduler> schedulerProvider) {
    // No null checks; a null provider is noticed only on get().
    this.presenterProvider = presenterProvider;
    this.viewPagerPublisherProvider = viewPagerPublisherProvider;
    this.byteArrayFetcherProvider = byteArrayFetcherProvider;
    this.imageUriFetcherProvider = imageUriFetcherProvider;
    this.interactorProvider = interactorProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static WebScriptViewItemControllerFactory create(
      Provider<WebScriptItemPresenter> presenterProvider, Provider<ViewPagerPublisher> viewPagerPublisherProvider,
      Provider<ByteArrayFetcher> byteArrayFetcherProvider, Provider<ImageUriFetcher> imageUriFetcherProvider,
      Provider<DetailAnalyticsInteractor> interactorProvider, Provider<Scheduler> schedulerProvider) {
    return new WebScriptViewItemControllerFactory(presenterProvider, viewPagerPublisherProvider, byteArrayFetcherProvider, imageUriFetcherProvider, interactorProvider, schedulerProvider);
  }

  public static WebScriptViewItemController newInstance(WebScriptItemPresenter presenter,
      ViewPagerPublisher viewPagerPublisher, ByteArrayFetcher byteArrayFetcher, ImageUriFetcher imageUriFetcher,
      DetailAnalyticsInteractor interactor, Scheduler scheduler) {
    // Forwards the six arguments unchanged; the byte array and image URI fetchers stay in third
    // and fourth place.
    return new WebScriptViewItemController(presenter, viewPagerPublisher, byteArrayFetcher, imageUriFetcher, interactor, scheduler);
  }

  @Override
  public WebScriptViewItemController get() {
    // Arguments are evaluated left to right, so providers are called in field order. If one
    // throws, later ones are skipped and no controller is built.
    return newInstance(presenterProvider.get(), viewPagerPublisherProvider.get(), byteArrayFetcherProvider.get(), imageUriFetcherProvider.get(), interactorProvider.get(), schedulerProvider.get());
  }
}
