package app.detail.presenter2;

import Iy.a_2;
import Yw.e;
import app.communicators.DownloadItemCommunicator;
import app.items.generic.GenericItemViewHolder;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

/**
 * Builds an EPaperPdfItemController from three providers. The provider field names do not match
 * the types they hold, so go by the types.
 */
public final class DetailPresenterFactory implements e<EPaperPdfItemController> {
  private final a_2<GenericItemViewHolder> configProvider;

  private final a_2<DetailAnalyticsInteractor> analyticsProvider;

  private final a_2<DownloadItemCommunicator> trackerProvider;

  public DetailPresenterFactory(a_2<GenericItemViewHolder> configProvider,
      a_2<DetailAnalyticsInteractor> analyticsProvider,
      a_2<DownloadItemCommunicator> trackerProvider) {
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.trackerProvider = trackerProvider;
  }

  public static DetailPresenterFactory create(
      a_2<GenericItemViewHolder> configProvider,
      a_2<DetailAnalyticsInteractor> analyticsProvider,
      a_2<DownloadItemCommunicator> trackerProvider) {
    return new DetailPresenterFactory(configProvider, analyticsProvider, trackerProvider);
  }

  public static EPaperPdfItemController newInstance(GenericItemViewHolder config,
      DetailAnalyticsInteractor analytics, DownloadItemCommunicator tracker) {
    return new EPaperPdfItemController(config, analytics, tracker);
  }

  /**
   * Reads each provider in constructor argument order and returns a new controller on every call.
   */
  @Override
  public EPaperPdfItemController get() {
    return newInstance(configProvider.get(), analyticsProvider.get(), trackerProvider.get());
  }
}
