package app.detail.items;

import app.viewdata.items2.AlertItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AlertItemPresenter around AlertItemViewData, with no router.
 */
public final class AlertItemPresenterFactory implements Factory<AlertItemPresenter> {
  private final Provider<AlertItemViewData> sourceProvider;

  public AlertItemPresenterFactory(Provider<AlertItemViewData> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static AlertItemPresenterFactory create(Provider<AlertItemViewData> sourceProvider) {
    return new AlertItemPresenterFactory(sourceProvider);
  }

  public static AlertItemPresenter newInstance(AlertItemViewData source) {
    return new AlertItemPresenter(source);
  }

  @Override
  public AlertItemPresenter get() {
    // Returns a new presenter per call, wrapping the provider's current view data.
    return newInstance(sourceProvider.get());
  }
}
