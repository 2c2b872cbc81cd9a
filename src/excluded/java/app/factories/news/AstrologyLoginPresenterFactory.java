package app.factories.news;

import app.callbacks.AnalyticsListener;
import app.login.dialog.LoginBottomSheetView;
import app.viewdata.items2.ZodiacSelectionViewData;

/**
 * Providers are kept in a fixed order: zodiac data, login sheet, then listener. newInstance takes
 * its arguments in that same order.
 */
public final class AstrologyLoginPresenterFactory implements Yw.e<AstrologyLoginPresenter> {

  private final Iy.a_2<ZodiacSelectionViewData> firstProvider;

  private final Iy.a_2<LoginBottomSheetView> secondProvider;

  private final Iy.a_2<AnalyticsListener> thirdProvider;

  public AstrologyLoginPresenterFactory(Iy.a_2<ZodiacSelectionViewData> provider,
      Iy.a_2<LoginBottomSheetView> provider2, Iy.a_2<AnalyticsListener> provider3) {
    this.firstProvider = provider;
    this.secondProvider = provider2;
    this.thirdProvider = provider3;
  }

  public static AstrologyLoginPresenterFactory create(Iy.a_2<ZodiacSelectionViewData> provider,
      Iy.a_2<LoginBottomSheetView> provider2, Iy.a_2<AnalyticsListener> provider3) {
    return new AstrologyLoginPresenterFactory(provider, provider2, provider3);
  }

  public static AstrologyLoginPresenter newInstance(ZodiacSelectionViewData zodiacSelectionViewData,
      Vw.a_2<LoginBottomSheetView> provider,
      Vw.a_2<AnalyticsListener> provider2) {
    return new AstrologyLoginPresenter(zodiacSelectionViewData, provider, provider2);
  }

  @Override
  public AstrologyLoginPresenter get() {
    // Only the zodiac data is fetched here. The login-sheet and listener providers both pass
    // through Yw.d.a, so neither of their get() methods runs in this call.
    return newInstance(this.firstProvider.get(), Yw.d.a(this.secondProvider), Yw.d.a(this.thirdProvider));
  }
}
