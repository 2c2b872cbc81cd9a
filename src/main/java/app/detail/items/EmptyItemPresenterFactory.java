/*
 * Builds EmptyItemPresenter objects, each around a GalleryItemViewData taken from the stored
 * provider when get() is called.
 */
package app.detail.items;

import app.viewdata.items2.GalleryItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmptyItemPresenterFactory implements Factory<EmptyItemPresenter> {
  private final Provider<GalleryItemViewData> sourceProvider;

  public EmptyItemPresenterFactory(Provider<GalleryItemViewData> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static EmptyItemPresenterFactory create(Provider<GalleryItemViewData> sourceProvider) {
    return new EmptyItemPresenterFactory(sourceProvider);
  }

  /**
   * Direct constructor call with a view data already obtained.
   */
  public static EmptyItemPresenter newInstance(GalleryItemViewData source) {
    return new EmptyItemPresenter(source);
  }

  @Override
  public EmptyItemPresenter get() {
    // One provider lookup and one new presenter per call.
    return newInstance(sourceProvider.get());
  }
}
