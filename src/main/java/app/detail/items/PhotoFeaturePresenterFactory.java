/*
 * Produces a new PhotoFeaturePresenter per get(), built by newInstance from the
 * ImageBitmapItemViewData the provider returns.
 */
package app.detail.items;

import app.viewdata.items2.ImageBitmapItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PhotoFeaturePresenterFactory implements Factory<PhotoFeaturePresenter> {
  private final Provider<ImageBitmapItemViewData> dataComponentProvider;

  public PhotoFeaturePresenterFactory(Provider<ImageBitmapItemViewData> dataComponentProvider) {
    this.dataComponentProvider = dataComponentProvider;
  }

  public static PhotoFeaturePresenterFactory create(Provider<ImageBitmapItemViewData> dataComponentProvider) {
    return new PhotoFeaturePresenterFactory(dataComponentProvider);
  }

  /**
   * Lets callers build a presenter from existing view data without a provider; the argument is not
   * checked.
   */
  public static PhotoFeaturePresenter newInstance(ImageBitmapItemViewData dataComponent) {
    return new PhotoFeaturePresenter(dataComponent);
  }

  @Override
  public PhotoFeaturePresenter get() {
    return newInstance(dataComponentProvider.get());
  }
}
