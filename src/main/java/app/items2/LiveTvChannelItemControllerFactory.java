/*
 * Supplies LiveTvChannelItemController instances. get() resolves the presenter and two schedulers
 * immediately and passes the click publisher and toggle communicator as DoubleCheck.lazy handles,
 * so those two are only obtained when the controller first uses them. newInstance does the actual
 * construction, in the controller constructor's parameter order.
 */
package app.items2;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import app.communicators.ToggleCommunicator;
import app.events2.ListingItemClickPublisher;
import app.factories.news.LiveTvChannelItemPresenter;
import com.sybezo.controller.listing.items.LiveTvChannelItemController;
import io.reactivex.Scheduler;

public final class LiveTvChannelItemControllerFactory implements Factory<LiveTvChannelItemController> {
  private final Provider<LiveTvChannelItemPresenter> sourceProvider;

  private final Provider<ListingItemClickPublisher> userProvider;

  private final Provider<ToggleCommunicator> cacheProvider;

  /**
   * itemProvider and analyticsProvider are both Provider<Scheduler>, so nothing in the types tells
   * them apart. Swapping them in create, the constructor or newInstance still compiles and gives
   * the controller each scheduler in the other's slot.
   */
  private final Provider<Scheduler> itemProvider;

  private final Provider<Scheduler> analyticsProvider;

  public LiveTvChannelItemControllerFactory(
      Provider<LiveTvChannelItemPresenter> sourceProvider,
      Provider<ListingItemClickPublisher> userProvider, Provider<ToggleCommunicator> cacheProvider,
      Provider<Scheduler> itemProvider, Provider<Scheduler> analyticsProvider) {
    this.sourceProvider = sourceProvider;
    this.userProvider = userProvider;
    this.cacheProvider = cacheProvider;
    this.itemProvider = itemProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static LiveTvChannelItemControllerFactory create(
      Provider<LiveTvChannelItemPresenter> sourceProvider,
      Provider<ListingItemClickPublisher> userProvider, Provider<ToggleCommunicator> cacheProvider,
      Provider<Scheduler> itemProvider, Provider<Scheduler> analyticsProvider) {
    return new LiveTvChannelItemControllerFactory(sourceProvider, userProvider, cacheProvider, itemProvider, analyticsProvider);
  }

  /**
   * The click publisher and toggle communicator arrive as Lazy, so a direct caller must wrap them;
   * the schedulers must already be resolved.
   */
  public static LiveTvChannelItemController newInstance(
      LiveTvChannelItemPresenter sourceProvider,
      Lazy<ListingItemClickPublisher> userProvider, Lazy<ToggleCommunicator> cacheProvider,
      Scheduler itemProvider, Scheduler analyticsProvider) {
    return new LiveTvChannelItemController(sourceProvider, userProvider, cacheProvider, itemProvider, analyticsProvider);
  }

  @Override
  public LiveTvChannelItemController get() {
    // The schedulers come from their providers on every get(). The two Lazy wrappers are new on
    // each call and resolve their provider at most once each.
    return newInstance(sourceProvider.get(), DoubleCheck.lazy(userProvider), DoubleCheck.lazy(cacheProvider), itemProvider.get(), analyticsProvider.get());
  }
}
