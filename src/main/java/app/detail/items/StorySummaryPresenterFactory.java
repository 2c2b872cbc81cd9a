/*
 * Each get() reads both providers once and passes the values through the static newInstance, the
 * same construction path open to callers outside Dagger; create only wraps the constructor.
 */
package app.detail.items;

import app.callbacks.MainRouter;
import app.viewdata.items2.DorsaRelItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger Factory for StorySummaryPresenter; each get() builds a new presenter from a
 * DorsaRelItemViewData and a MainRouter.
 */
public final class StorySummaryPresenterFactory implements Factory<StorySummaryPresenter> {
  /**
   * Nothing is fetched until get(), and nothing fetched is kept afterwards.
   */
  private final Provider<DorsaRelItemViewData> dataComponentProvider;

  private final Provider<MainRouter> listenerProvider;

  public StorySummaryPresenterFactory(Provider<DorsaRelItemViewData> dataComponentProvider,
      Provider<MainRouter> listenerProvider) {
    this.dataComponentProvider = dataComponentProvider;
    this.listenerProvider = listenerProvider;
  }

  public static StorySummaryPresenterFactory create(Provider<DorsaRelItemViewData> dataComponentProvider,
      Provider<MainRouter> listenerProvider) {
    return new StorySummaryPresenterFactory(dataComponentProvider, listenerProvider);
  }

  /**
   * Performs no null checks; whatever is passed reaches the constructor.
   */
  public static StorySummaryPresenter newInstance(DorsaRelItemViewData dataComponent,
      MainRouter listener) {
    return new StorySummaryPresenter(dataComponent, listener);
  }

  @Override
  public StorySummaryPresenter get() {
    // Left-to-right argument evaluation queries the view data provider first.
    return newInstance(dataComponentProvider.get(), listenerProvider.get());
  }
}
