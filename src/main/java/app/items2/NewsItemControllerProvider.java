/*
 * Builds a NewsItemController from sixteen providers, all of them resolved eagerly. None is
 * wrapped in Lazy, so every get call fetches every dependency before the controller constructor
 * runs. create and the constructor only store the providers in final fields. newInstance takes the
 * resolved values in the same order and forwards them unchanged.
 */
package app.items2;

import app.di.factory3.BookmarkRouter;
import app.di.factory3.HeadlineReadChecker;
import app.di.factory3.HeadlineReadThemeUseCase;
import app.events2.BookmarkClickPublisher;
import app.events2.BookmarkDataClickPublisher;
import app.events2.ListingControllerPublisher;
import app.events2.ListingItemClickPublisher;
import app.events2.ListingRefreshPublisher;
import app.factories.news.NewsItemPresenter;
import app.providers.analytics.ZalviTiaErrorTracker;
import app.providers.analytics.ZalviTiaWidgetTracker;

import com.sybezo.controller.interactors.bookmark.BookmarkServiceHelper;
import com.sybezo.controller.listing.items.NewsItemController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

/**
 * Has no DoubleCheck or Lazy, unlike most factories alongside it. Anything costly to create is
 * therefore built as soon as a controller is requested.
 */
public final class NewsItemControllerProvider implements Factory<NewsItemController> {
   private final Provider<NewsItemPresenter> contextProvider;

  /**
   * Holds a HeadlineReadChecker despite its name. It is distinct from sectionProvider2, which
   * holds a ListingItemClickPublisher.
   */
  private final Provider<HeadlineReadChecker> sectionProvider;

  private final Provider<HeadlineReadThemeUseCase> listProvider;

  private final Provider<BookmarkServiceHelper> bookmarkHelperProvider;

  private final Provider<BookmarkRouter> cardProvider;

  private final Provider<DetailAnalyticsInteractor> analyticsProvider;

  private final Provider<ListingControllerPublisher> itemDataProvider;

  private final Provider<BookmarkClickPublisher> themeProvider;

  private final Provider<BookmarkDataClickPublisher> styleProvider;

  /**
   * Holds a ListingItemClickPublisher. The suffix only separates it from sectionProvider, which
   * holds a different type.
   */
  private final Provider<ListingItemClickPublisher> sectionProvider2;

  private final Provider<ListingRefreshPublisher> itemProvider;

  private final Provider<ZalviTiaWidgetTracker> nudgeProvider;

  private final Provider<ZalviTiaErrorTracker> presenterProvider;

  /**
   * The three Scheduler providers share a type, so the compiler cannot catch a swap among them. Their
   * positions alone decide which one the controller receives.
   */
  private final Provider<Scheduler> firstSourceProvider;

  /**
   * Its value becomes the controller's fifteenth argument, between the first and third schedulers.
   */
  private final Provider<Scheduler> secondSourceProvider;

  /**
   * Its value becomes the controller's last argument.
   */
  private final Provider<Scheduler> thirdSourceProvider;

  /**
   * Takes sixteen providers in exactly the order of the controller constructor, and stores them
   * without calling any.
   */
  public NewsItemControllerProvider(Provider<NewsItemPresenter> contextProvider,
      Provider<HeadlineReadChecker> sectionProvider,
      Provider<HeadlineReadThemeUseCase> listProvider,
      Provider<BookmarkServiceHelper> bookmarkHelperProvider,
      Provider<BookmarkRouter> cardProvider, Provider<DetailAnalyticsInteractor> analyticsProvider,
      Provider<ListingControllerPublisher> itemDataProvider,
      Provider<BookmarkClickPublisher> themeProvider,
      Provider<BookmarkDataClickPublisher> styleProvider,
      Provider<ListingItemClickPublisher> sectionProvider2,
      Provider<ListingRefreshPublisher> itemProvider,
      Provider<ZalviTiaWidgetTracker> nudgeProvider,
      Provider<ZalviTiaErrorTracker> presenterProvider, Provider<Scheduler> firstSourceProvider,
      Provider<Scheduler> secondSourceProvider, Provider<Scheduler> thirdSourceProvider) {
    this.contextProvider = contextProvider;
    this.sectionProvider = sectionProvider;
    this.listProvider = listProvider;
    this.bookmarkHelperProvider = bookmarkHelperProvider;
    this.cardProvider = cardProvider;
    this.analyticsProvider = analyticsProvider;
    this.itemDataProvider = itemDataProvider;
    this.themeProvider = themeProvider;
    this.styleProvider = styleProvider;
    this.sectionProvider2 = sectionProvider2;
    this.itemProvider = itemProvider;
    this.nudgeProvider = nudgeProvider;
    this.presenterProvider = presenterProvider;
    this.firstSourceProvider = firstSourceProvider;
    this.secondSourceProvider = secondSourceProvider;
    this.thirdSourceProvider = thirdSourceProvider;
  }

  /**
   * Static equivalent of the constructor with the identical sixteen-parameter order.
   */
  public static NewsItemControllerProvider create(Provider<NewsItemPresenter> contextProvider,
      Provider<HeadlineReadChecker> sectionProvider,
      Provider<HeadlineReadThemeUseCase> listProvider,
      Provider<BookmarkServiceHelper> bookmarkHelperProvider,
      Provider<BookmarkRouter> cardProvider, Provider<DetailAnalyticsInteractor> analyticsProvider,
      Provider<ListingControllerPublisher> itemDataProvider,
      Provider<BookmarkClickPublisher> themeProvider,
      Provider<BookmarkDataClickPublisher> styleProvider,
      Provider<ListingItemClickPublisher> sectionProvider2,
      Provider<ListingRefreshPublisher> itemProvider,
      Provider<ZalviTiaWidgetTracker> nudgeProvider,
      Provider<ZalviTiaErrorTracker> presenterProvider, Provider<Scheduler> firstSourceProvider,
      Provider<Scheduler> secondSourceProvider, Provider<Scheduler> thirdSourceProvider) {
    return new NewsItemControllerProvider(contextProvider, sectionProvider, listProvider, bookmarkHelperProvider, cardProvider, analyticsProvider, itemDataProvider, themeProvider, styleProvider, sectionProvider2, itemProvider, nudgeProvider, presenterProvider, firstSourceProvider, secondSourceProvider, thirdSourceProvider);
  }

  /**
   * Apart from the final three Scheduler parameters, each parameter has its own type. A misplaced
   * value among the first thirteen therefore fails to compile.
   */
  public static NewsItemController newInstance(NewsItemPresenter contextProvider,
      HeadlineReadChecker sectionProvider, HeadlineReadThemeUseCase listProvider,
      BookmarkServiceHelper bookmarkHelperProvider, BookmarkRouter cardProvider,
      DetailAnalyticsInteractor analyticsProvider, ListingControllerPublisher itemDataProvider,
      BookmarkClickPublisher themeProvider, BookmarkDataClickPublisher styleProvider,
      ListingItemClickPublisher sectionProvider2, ListingRefreshPublisher itemProvider,
      ZalviTiaWidgetTracker nudgeProvider, ZalviTiaErrorTracker presenterProvider,
      Scheduler firstSourceProvider, Scheduler secondSourceProvider,
      Scheduler thirdSourceProvider) {
    return new NewsItemController(contextProvider, sectionProvider, listProvider, bookmarkHelperProvider, cardProvider, analyticsProvider, itemDataProvider, themeProvider, styleProvider, sectionProvider2, itemProvider, nudgeProvider, presenterProvider, firstSourceProvider, secondSourceProvider, thirdSourceProvider);
  }

  @Override
  public NewsItemController get() {
    // The sixteen get calls run left to right. An exception from any of them aborts the call
    // before the controller exists, and the providers after it are not called.
    return newInstance(contextProvider.get(), sectionProvider.get(), listProvider.get(), bookmarkHelperProvider.get(), cardProvider.get(), analyticsProvider.get(), itemDataProvider.get(), themeProvider.get(), styleProvider.get(), sectionProvider2.get(), itemProvider.get(), nudgeProvider.get(), presenterProvider.get(), firstSourceProvider.get(), secondSourceProvider.get(), thirdSourceProvider.get());
  }
}
