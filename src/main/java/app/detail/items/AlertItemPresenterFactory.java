/*
 * Each get() asks the stored provider for an OldStoryAlertViewData and passes it straight to the
 * presenter constructor through newInstance.
 */
package app.detail.items;

import app.viewdata.items2.OldStoryAlertViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AlertItemPresenter around OldStoryAlertViewData, with no router.
 */
public final class AlertItemPresenterFactory implements Factory<AlertItemPresenter> {
  private final Provider<OldStoryAlertViewData> sourceProvider;

  public AlertItemPresenterFactory(Provider<OldStoryAlertViewData> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static AlertItemPresenterFactory create(Provider<OldStoryAlertViewData> sourceProvider) {
    return new AlertItemPresenterFactory(sourceProvider);
  }

  /**
   * Static path for callers that already hold the view data; it adds nothing beyond the
   * constructor call.
   */
  public static AlertItemPresenter newInstance(OldStoryAlertViewData source) {
    return new AlertItemPresenter(source);
  }

  @Override
  public AlertItemPresenter get() {
    // No caching: a second call builds a second presenter.
    return newInstance(sourceProvider.get());
  }
}
