/*
 * Builds AgencyWriterDetailItemPresenter objects from a single ImageItemViewData provider, which
 * get() queries once per call before constructing a new presenter.
 */
package app.detail.items;

import app.viewdata.items2.ImageItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AgencyWriterDetailItemPresenter_Factory
    implements Factory<AgencyWriterDetailItemPresenter> {
  private final Provider<ImageItemViewData> imageItemViewDataProvider;

  public AgencyWriterDetailItemPresenter_Factory(
      Provider<ImageItemViewData> imageItemViewDataProvider) {
    this.imageItemViewDataProvider = imageItemViewDataProvider;
  }

  public static AgencyWriterDetailItemPresenter_Factory create(
      Provider<ImageItemViewData> imageItemViewDataProvider) {
    return new AgencyWriterDetailItemPresenter_Factory(imageItemViewDataProvider);
  }

  /**
   * Lets a caller supply an ImageItemViewData directly, skipping the provider; get() delegates
   * here, so both paths construct the presenter the same way.
   */
  public static AgencyWriterDetailItemPresenter newInstance(ImageItemViewData imageItemViewData) {
    return new AgencyWriterDetailItemPresenter(imageItemViewData);
  }

  @Override // javax.inject.Provider
  public AgencyWriterDetailItemPresenter get() {
    return newInstance(this.imageItemViewDataProvider.get());
  }
}
