/*
 * Creates a LoadMoreItemController from a presenter, a PaginationPublisher and a
 * ListingControllerPublisher. All three are resolved on each get() and passed in order through
 * newInstance to the controller constructor.
 */
package app.items2;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.events2.ListingControllerPublisher;
import app.events2.PaginationPublisher;
import app.factories.news.LoadMoreItemPresenter;
import com.sybezo.controller.listing.items.LoadMoreItemController;

public final class LoadMoreItemControllerFactory implements Factory<LoadMoreItemController> {
  private final Provider<LoadMoreItemPresenter> sourceProvider;

  /**
   * Holds the PaginationPublisher provider; its value goes second in every parameter list here.
   */
  private final Provider<PaginationPublisher> settingsProvider;

  private final Provider<ListingControllerPublisher> userProvider;

  public LoadMoreItemControllerFactory(Provider<LoadMoreItemPresenter> sourceProvider,
      Provider<PaginationPublisher> settingsProvider,
      Provider<ListingControllerPublisher> userProvider) {
    this.sourceProvider = sourceProvider;
    this.settingsProvider = settingsProvider;
    this.userProvider = userProvider;
  }

  public static LoadMoreItemControllerFactory create(
      Provider<LoadMoreItemPresenter> sourceProvider,
      Provider<PaginationPublisher> settingsProvider,
      Provider<ListingControllerPublisher> userProvider) {
    return new LoadMoreItemControllerFactory(sourceProvider, settingsProvider, userProvider);
  }

  /**
   * Takes the same three values get() supplies, already resolved. There are no Lazy handles, so
   * every dependency must exist before construction.
   */
  public static LoadMoreItemController newInstance(LoadMoreItemPresenter sourceProvider,
      PaginationPublisher settingsProvider, ListingControllerPublisher userProvider) {
    return new LoadMoreItemController(sourceProvider, settingsProvider, userProvider);
  }

  @Override
  public LoadMoreItemController get() {
    // The providers are called left to right; an exception from any of them stops construction.
    return newInstance(sourceProvider.get(), settingsProvider.get(), userProvider.get());
  }
}
