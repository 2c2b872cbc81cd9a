/*
 * Creates AstrologyLoginPresenter instances from three providers: zodiac selection data, a login
 * bottom sheet and an analytics listener. get() resolves only the zodiac data and wraps each of
 * the other two providers in its own Lazy, so the sheet and the listener are obtained only when
 * the presenter first reads them. The constructor and create just store the providers.
 */
package app.factories.news;

import app.callbacks.AnalyticsListener;
import app.login.dialog.LoginBottomSheetView;
import app.viewdata.items2.ZodiacSelectionViewData;

public final class AstrologyLoginPresenterFactory implements dagger.internal.Factory<AstrologyLoginPresenter> {

  private final javax.inject.Provider<ZodiacSelectionViewData> firstProvider;

  private final javax.inject.Provider<LoginBottomSheetView> secondProvider;

  private final javax.inject.Provider<AnalyticsListener> thirdProvider;

  public AstrologyLoginPresenterFactory(javax.inject.Provider<ZodiacSelectionViewData> provider,
      javax.inject.Provider<LoginBottomSheetView> provider2, javax.inject.Provider<AnalyticsListener> provider3) {
    this.firstProvider = provider;
    this.secondProvider = provider2;
    this.thirdProvider = provider3;
  }

  public static AstrologyLoginPresenterFactory create(javax.inject.Provider<ZodiacSelectionViewData> provider,
      javax.inject.Provider<LoginBottomSheetView> provider2, javax.inject.Provider<AnalyticsListener> provider3) {
    return new AstrologyLoginPresenterFactory(provider, provider2, provider3);
  }

  /**
   * Each Lazy made by DoubleCheck.lazy calls its provider at most once, on its first get(), and
   * returns that cached object on later reads.
   */
  public static AstrologyLoginPresenter newInstance(ZodiacSelectionViewData zodiacSelectionViewData,
      dagger.Lazy<LoginBottomSheetView> provider,
      dagger.Lazy<AnalyticsListener> provider2) {
    return new AstrologyLoginPresenter(zodiacSelectionViewData, provider, provider2);
  }

  @Override
  public AstrologyLoginPresenter get() {
    // Only the zodiac data is fetched here. The login-sheet and listener providers both pass
    // through DoubleCheck.lazy, so neither of their get() methods runs in this call.
    return newInstance(this.firstProvider.get(), dagger.internal.DoubleCheck.lazy(this.secondProvider), dagger.internal.DoubleCheck.lazy(this.thirdProvider));
  }
}
