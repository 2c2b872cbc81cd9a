/*
 * Supplies NewsItemPresenter instances from three providers: ActionFlagViewData, an analytics
 * listener and a login bottom sheet. get() resolves all three right away and passes plain values
 * to newInstance, so creating a presenter also obtains the listener and the sheet.
 */
package app.factories.news;

import app.callbacks.AnalyticsListener;
import app.login.dialog.LoginBottomSheetView;
import app.viewdata.items3.ActionFlagViewData;

public final class NewsItemPresenterFactory implements dagger.internal.Factory<NewsItemPresenter> {
  private final javax.inject.Provider<ActionFlagViewData> firstProvider;

  private final javax.inject.Provider<AnalyticsListener> secondProvider;

  private final javax.inject.Provider<LoginBottomSheetView> thirdProvider;

  public NewsItemPresenterFactory(javax.inject.Provider<ActionFlagViewData> provider, javax.inject.Provider<AnalyticsListener> provider2,
      javax.inject.Provider<LoginBottomSheetView> provider3) {
    this.firstProvider = provider;
    this.secondProvider = provider2;
    this.thirdProvider = provider3;
  }

  public static NewsItemPresenterFactory create(javax.inject.Provider<ActionFlagViewData> provider,
      javax.inject.Provider<AnalyticsListener> provider2, javax.inject.Provider<LoginBottomSheetView> provider3) {
    return new NewsItemPresenterFactory(provider, provider2, provider3);
  }

  public static NewsItemPresenter newInstance(ActionFlagViewData actionFlagViewData,
      AnalyticsListener analyticsListener, LoginBottomSheetView loginBottomSheetView) {
    return new NewsItemPresenter(actionFlagViewData, analyticsListener, loginBottomSheetView);
  }

  @Override
  public NewsItemPresenter get() {
    // Arguments are evaluated left to right, so the providers run in the order data, listener,
    // sheet; an exception from one stops the later ones from being called.
    return newInstance(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
  }
}
