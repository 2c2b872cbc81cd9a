/*
 * Keeps one provider and routes its value through the static newInstance, so Dagger's get() and
 * direct callers share a single construction path; create only wraps the constructor.
 */
package app.detail.items;

import app.viewdata.items2.SplashItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger Factory yielding a new DraroNorColombiaAdsPresenter per get(), fed by a
 * SplashItemViewData.
 */
public final class DraroNorColombiaAdsPresenterFactory implements Factory<DraroNorColombiaAdsPresenter> {
  /**
   * Read anew on each get(); this factory caches no value.
   */
  private final Provider<SplashItemViewData> dataComponentProvider;

  public DraroNorColombiaAdsPresenterFactory(Provider<SplashItemViewData> dataComponentProvider) {
    this.dataComponentProvider = dataComponentProvider;
  }

  public static DraroNorColombiaAdsPresenterFactory create(Provider<SplashItemViewData> dataComponentProvider) {
    return new DraroNorColombiaAdsPresenterFactory(dataComponentProvider);
  }

  /**
   * Callable without a provider when a SplashItemViewData is already at hand.
   */
  public static DraroNorColombiaAdsPresenter newInstance(SplashItemViewData dataComponent) {
    return new DraroNorColombiaAdsPresenter(dataComponent);
  }

  @Override
  public DraroNorColombiaAdsPresenter get() {
    return newInstance(dataComponentProvider.get());
  }
}
