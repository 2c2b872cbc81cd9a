/*
 * Supplies PhotosListingPresenter objects with no dependencies. create() returns one shared
 * factory from a holder class loaded on first access, and get() constructs a new presenter each
 * call.
 */
package app.listing3;

import dagger.internal.Factory;

public final class PhotosListingPresenterFactory implements Factory<PhotosListingPresenter> {
  @Override
  public PhotosListingPresenter get() {
    return newInstance();
  }

  public static PhotosListingPresenterFactory create() {
    return InstanceHolder.instance();
  }

  public static PhotosListingPresenter newInstance() {
    return new PhotosListingPresenter();
  }

  private static final class InstanceHolder {
    private static final PhotosListingPresenterFactory INSTANCE = new PhotosListingPresenterFactory();

    static PhotosListingPresenterFactory instance() {
      return INSTANCE;
    }
  }
}
