/*
 * Builds a LanvoBexMagazineItemController by pulling eight dependencies from their providers on
 * each get call and wrapping the two trackers in DoubleCheck.lazy. create and the constructor only
 * store the ten providers. newInstance accepts values that are already resolved, in the same order
 * as the controller constructor, so it can be used without providers.
 */
package app.items2;

import app.events2.BookmarkClickPublisher;
import app.events2.BookmarkDataClickPublisher;
import app.events2.ListingItemClickPublisher;
import app.events2.ListingRefreshPublisher;
import app.factories.news.SwitchItemPresenter;
import app.providers.analytics.ZalviTiaErrorTracker;
import app.providers.analytics.ZalviTiaWidgetTracker;

import com.sybezo.controller.interactors.bookmark.BookmarkServiceHelper;
import com.sybezo.controller.listing.items.LanvoBexMagazineItemController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

/**
 * Factory for LanvoBexMagazineItemController. It takes ten dependencies, and only the two
 * trackers are deferred.
 */
public final class LanvoBexMagazineItemControllerProvider implements Factory<LanvoBexMagazineItemController> {
   private final Provider<SwitchItemPresenter> contextProvider;

  private final Provider<ListingItemClickPublisher> sectionProvider;

  private final Provider<BookmarkServiceHelper> bookmarkHelperProvider;

  /**
   * Holds the one Scheduler this factory passes, despite its name. It fills the controller's
   * fourth argument.
   */
  private final Provider<Scheduler> listProvider;

  private final Provider<BookmarkClickPublisher> themeProvider;

  private final Provider<BookmarkDataClickPublisher> styleProvider;

  private final Provider<DetailAnalyticsInteractor> analyticsProvider;

  private final Provider<ListingRefreshPublisher> itemDataProvider;

  private final Provider<ZalviTiaWidgetTracker> nudgeProvider;

  private final Provider<ZalviTiaErrorTracker> presenterProvider;

  /**
   * Stores the ten providers without calling them, so constructing the factory has no side effects
   * on the dependency graph.
   */
  public LanvoBexMagazineItemControllerProvider(Provider<SwitchItemPresenter> contextProvider,
      Provider<ListingItemClickPublisher> sectionProvider,
      Provider<BookmarkServiceHelper> bookmarkHelperProvider, Provider<Scheduler> listProvider,
      Provider<BookmarkClickPublisher> themeProvider,
      Provider<BookmarkDataClickPublisher> styleProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider,
      Provider<ListingRefreshPublisher> itemDataProvider,
      Provider<ZalviTiaWidgetTracker> nudgeProvider,
      Provider<ZalviTiaErrorTracker> presenterProvider) {
    this.contextProvider = contextProvider;
    this.sectionProvider = sectionProvider;
    this.bookmarkHelperProvider = bookmarkHelperProvider;
    this.listProvider = listProvider;
    this.themeProvider = themeProvider;
    this.styleProvider = styleProvider;
    this.analyticsProvider = analyticsProvider;
    this.itemDataProvider = itemDataProvider;
    this.nudgeProvider = nudgeProvider;
    this.presenterProvider = presenterProvider;
  }

  public static LanvoBexMagazineItemControllerProvider create(
      Provider<SwitchItemPresenter> contextProvider,
      Provider<ListingItemClickPublisher> sectionProvider,
      Provider<BookmarkServiceHelper> bookmarkHelperProvider, Provider<Scheduler> listProvider,
      Provider<BookmarkClickPublisher> themeProvider,
      Provider<BookmarkDataClickPublisher> styleProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider,
      Provider<ListingRefreshPublisher> itemDataProvider,
      Provider<ZalviTiaWidgetTracker> nudgeProvider,
      Provider<ZalviTiaErrorTracker> presenterProvider) {
    return new LanvoBexMagazineItemControllerProvider(contextProvider, sectionProvider, bookmarkHelperProvider, listProvider, themeProvider, styleProvider, analyticsProvider, itemDataProvider, nudgeProvider, presenterProvider);
  }

  /**
   * Eight plain values precede the two Lazy trackers. Every parameter type differs, so the
   * compiler catches a misordered call.
   */
  public static LanvoBexMagazineItemController newInstance(SwitchItemPresenter contextProvider,
      ListingItemClickPublisher sectionProvider, BookmarkServiceHelper bookmarkHelperProvider,
      Scheduler listProvider, BookmarkClickPublisher themeProvider,
      BookmarkDataClickPublisher styleProvider, DetailAnalyticsInteractor analyticsProvider,
      ListingRefreshPublisher itemDataProvider, Lazy<ZalviTiaWidgetTracker> nudgeProvider,
      Lazy<ZalviTiaErrorTracker> presenterProvider) {
    return new LanvoBexMagazineItemController(contextProvider, sectionProvider, bookmarkHelperProvider, listProvider, themeProvider, styleProvider, analyticsProvider, itemDataProvider, nudgeProvider, presenterProvider);
  }

  @Override
  public LanvoBexMagazineItemController get() {
    // The eight eager get calls run left to right. If one throws, the providers after it are not
    // called and no controller is returned. The tracker wrappers defer their own providers until
    // the controller first uses them.
    return newInstance(contextProvider.get(), sectionProvider.get(), bookmarkHelperProvider.get(), listProvider.get(), themeProvider.get(), styleProvider.get(), analyticsProvider.get(), itemDataProvider.get(), DoubleCheck.lazy(nudgeProvider), DoubleCheck.lazy(presenterProvider));
  }
}
