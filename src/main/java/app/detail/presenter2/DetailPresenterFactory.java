/*
 * Produces EPaperPdfItemController instances from a GenericItemViewHolder, a
 * DetailAnalyticsInteractor and a DownloadItemCommunicator. The factory stores only the three
 * Providers. get() resolves them at call time and delegates to newInstance, which callers can also
 * use directly when they already hold the three objects.
 */
package app.detail.presenter2;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.communicators.DownloadItemCommunicator;
import app.items.generic.GenericItemViewHolder;
import com.sybezo.interactor.analytics.DetailAnalyticsInteractor;

public final class DetailPresenterFactory implements Factory<EPaperPdfItemController> {
  private final Provider<GenericItemViewHolder> configProvider;

  private final Provider<DetailAnalyticsInteractor> analyticsProvider;

  private final Provider<DownloadItemCommunicator> trackerProvider;

  public DetailPresenterFactory(Provider<GenericItemViewHolder> configProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider,
      Provider<DownloadItemCommunicator> trackerProvider) {
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.trackerProvider = trackerProvider;
  }

  public static DetailPresenterFactory create(
      Provider<GenericItemViewHolder> configProvider,
      Provider<DetailAnalyticsInteractor> analyticsProvider,
      Provider<DownloadItemCommunicator> trackerProvider) {
    return new DetailPresenterFactory(configProvider, analyticsProvider, trackerProvider);
  }

  public static EPaperPdfItemController newInstance(GenericItemViewHolder config,
      DetailAnalyticsInteractor analytics, DownloadItemCommunicator tracker) {
    return new EPaperPdfItemController(config, analytics, tracker);
  }

  @Override
  public EPaperPdfItemController get() {
    // A new controller is returned on every call, built from whatever the three Providers yield at
    // that moment. Java evaluates the arguments left to right: config, then analytics, then
    // tracker.
    return newInstance(configProvider.get(), analyticsProvider.get(), trackerProvider.get());
  }
}
