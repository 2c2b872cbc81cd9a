/*
 * Creates RecipeItemController instances from seven dependencies: a presenter, a bookmark service
 * helper, three publishers, the analytics interactor and a scheduler. Only the
 * ListingItemClickPublisher is deferred through DoubleCheck.lazy; the rest are resolved on every
 * get(). create, the constructor and newInstance share one positional order that ends in the
 * controller constructor.
 */
package app.items2;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import app.events2.BookmarkClickPublisher;
import app.events2.BookmarkDataClickPublisher;
import app.events2.ListingItemClickPublisher;
import app.factories.news.ListingMessagePresenter;
import com.sybezo.controller.interactors.bookmark.BookmarkServiceHelper;
import com.sybezo.controller.listing.items.RecipeItemController;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;
import io.reactivex.Scheduler;

public final class RecipeItemControllerFactory implements Factory<RecipeItemController> {
  /**
   * Supplies the ListingMessagePresenter, which is the first constructor argument.
   */
  private final Provider<ListingMessagePresenter> stateProvider;

  private final Provider<BookmarkServiceHelper> helperProvider;

  /**
   * Kept as a Provider so get() can wrap it in a Lazy; the controller gets the click publisher
   * only on its first Lazy.get().
   */
  private final Provider<ListingItemClickPublisher> userProvider;

  /**
   * cacheProvider and settingsProvider supply the two bookmark click publishers. Their types
   * differ, so the compiler catches a swap.
   */
  private final Provider<BookmarkClickPublisher> cacheProvider;

  private final Provider<BookmarkDataClickPublisher> settingsProvider;

  private final Provider<DetailAnalyticsInteractor> analyticsProvider;

  private final Provider<Scheduler> itemProvider;

  public RecipeItemControllerFactory(Provider<ListingMessagePresenter> stateProvider,
      Provider<BookmarkServiceHelper> helperProvider,
      Provider<ListingItemClickPublisher> userProvider,
      Provider<BookmarkClickPublisher> cacheProvider,
      Provider<BookmarkDataClickPublisher> settingsProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider, Provider<Scheduler> itemProvider) {
    this.stateProvider = stateProvider;
    this.helperProvider = helperProvider;
    this.userProvider = userProvider;
    this.cacheProvider = cacheProvider;
    this.settingsProvider = settingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.itemProvider = itemProvider;
  }

  public static RecipeItemControllerFactory create(
      Provider<ListingMessagePresenter> stateProvider,
      Provider<BookmarkServiceHelper> helperProvider,
      Provider<ListingItemClickPublisher> userProvider,
      Provider<BookmarkClickPublisher> cacheProvider,
      Provider<BookmarkDataClickPublisher> settingsProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider, Provider<Scheduler> itemProvider) {
    return new RecipeItemControllerFactory(stateProvider, helperProvider, userProvider, cacheProvider, settingsProvider, analyticsProvider, itemProvider);
  }

  /**
   * userProvider is the only Lazy parameter, so a direct caller must wrap the click publisher
   * itself.
   */
  public static RecipeItemController newInstance(ListingMessagePresenter stateProvider,
      BookmarkServiceHelper helperProvider,
      Lazy<ListingItemClickPublisher> userProvider, BookmarkClickPublisher cacheProvider,
      BookmarkDataClickPublisher settingsProvider, DetailAnalyticsInteractor analyticsProvider,
      Scheduler itemProvider) {
    return new RecipeItemController(stateProvider, helperProvider, userProvider, cacheProvider, settingsProvider, analyticsProvider, itemProvider);
  }

  @Override
  public RecipeItemController get() {
    // The providers are called left to right, except the click publisher's provider, which is not
    // called here. DoubleCheck.lazy only stores it until first use.
    return newInstance(stateProvider.get(), helperProvider.get(), DoubleCheck.lazy(userProvider), cacheProvider.get(), settingsProvider.get(), analyticsProvider.get(), itemProvider.get());
  }
}
