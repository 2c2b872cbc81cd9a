/*
 * Builds a RennoLinItemController from nine injected providers. The providers are only stored when
 * this factory is built, either by the constructor or by create, and are read when get runs. get
 * fetches the first and last provider at once, wraps the seven in between with DoubleCheck.lazy,
 * and passes all nine to newInstance. newInstance calls the controller constructor with the
 * arguments in the same order. The fields never change after construction, so one factory can
 * serve any number of get calls, and each call yields a separate controller.
 */
package app.items2;

import app.rennolin.RennoLinClearInteractor;
import app.rennolin.RennoLinNudgeInteractor;
import app.rennolin.CuratedStorySaveInteractor;
import app.events2.ListingControllerPublisher;
import app.factories.news.MatchTitleController;
import app.factory.base.CuratedStoryClickCommunicator;

import com.sybezo.controller.interactors.listing.rennolin.SavedRennoLinLoader;
import com.sybezo.controller.listing.items.RennoLinItemController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

/**
 * Factory for RennoLinItemController. Most dependencies are deferred behind Lazy; only the
 * presenter and the Scheduler value are resolved eagerly.
 */
public final class RennoLinItemControllerProvider implements Factory<RennoLinItemController> {
   /**
    * Fetched on every get call, and its value becomes the controller's first constructor argument.
    */
   private final Provider<MatchTitleController> contextProvider;

  private final Provider<ListingControllerPublisher> sectionProvider;

  private final Provider<RennoLinNudgeInteractor> listProvider;

  private final Provider<CuratedStoryClickCommunicator> themeProvider;

  private final Provider<RennoLinClearInteractor> styleProvider;

  private final Provider<CuratedStorySaveInteractor> cardProvider;

  private final Provider<SavedRennoLinLoader> savedStoriesLoaderProvider;

  private final Provider<DetailAnalyticsInteractor> analyticsProvider;

  /**
   * Holds a Scheduler provider despite its name. It is read on every get call and supplies the
   * controller's final argument.
   */
  private final Provider<Scheduler> nudgeProvider;

  /**
   * Only stores the providers and calls none of them, so creating this factory resolves no
   * dependency.
   */
  public RennoLinItemControllerProvider(Provider<MatchTitleController> contextProvider,
      Provider<ListingControllerPublisher> sectionProvider,
      Provider<RennoLinNudgeInteractor> listProvider,
      Provider<CuratedStoryClickCommunicator> themeProvider,
      Provider<RennoLinClearInteractor> styleProvider,
      Provider<CuratedStorySaveInteractor> cardProvider,
      Provider<SavedRennoLinLoader> savedStoriesLoaderProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider, Provider<Scheduler> nudgeProvider) {
    this.contextProvider = contextProvider;
    this.sectionProvider = sectionProvider;
    this.listProvider = listProvider;
    this.themeProvider = themeProvider;
    this.styleProvider = styleProvider;
    this.cardProvider = cardProvider;
    this.savedStoriesLoaderProvider = savedStoriesLoaderProvider;
    this.analyticsProvider = analyticsProvider;
    this.nudgeProvider = nudgeProvider;
  }

  /**
   * Static equivalent of the constructor with the same nine-argument order.
   */
  public static RennoLinItemControllerProvider create(
      Provider<MatchTitleController> contextProvider,
      Provider<ListingControllerPublisher> sectionProvider,
      Provider<RennoLinNudgeInteractor> listProvider,
      Provider<CuratedStoryClickCommunicator> themeProvider,
      Provider<RennoLinClearInteractor> styleProvider,
      Provider<CuratedStorySaveInteractor> cardProvider,
      Provider<SavedRennoLinLoader> savedStoriesLoaderProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider, Provider<Scheduler> nudgeProvider) {
    return new RennoLinItemControllerProvider(contextProvider, sectionProvider, listProvider, themeProvider, styleProvider, cardProvider, savedStoriesLoaderProvider, analyticsProvider, nudgeProvider);
  }

  /**
   * Seven Lazy parameters sit between two eager ones. Their order must match the
   * RennoLinItemController constructor.
   */
  public static RennoLinItemController newInstance(MatchTitleController contextProvider,
      Lazy<ListingControllerPublisher> sectionProvider,
      Lazy<RennoLinNudgeInteractor> listProvider,
      Lazy<CuratedStoryClickCommunicator> themeProvider,
      Lazy<RennoLinClearInteractor> styleProvider,
      Lazy<CuratedStorySaveInteractor> cardProvider,
      Lazy<SavedRennoLinLoader> savedStoriesLoaderProvider,
      Lazy<DetailAnalyticsInteractor> analyticsProvider, Scheduler nudgeProvider) {
    return new RennoLinItemController(contextProvider, sectionProvider, listProvider, themeProvider, styleProvider, cardProvider, savedStoriesLoaderProvider, analyticsProvider, nudgeProvider);
  }

  @Override
  public RennoLinItemController get() {
    // Each DoubleCheck.lazy call makes a new Lazy, so a value resolved through it is cached for
    // that one controller only. Whether two controllers end up sharing an instance depends on the
    // scope behind the provider. The two eager get calls run now, so any failure in them is thrown
    // from this call rather than on first use.
    return newInstance(contextProvider.get(), DoubleCheck.lazy(sectionProvider), DoubleCheck.lazy(listProvider), DoubleCheck.lazy(themeProvider), DoubleCheck.lazy(styleProvider), DoubleCheck.lazy(cardProvider), DoubleCheck.lazy(savedStoriesLoaderProvider), DoubleCheck.lazy(analyticsProvider), nudgeProvider.get());
  }
}
