/*
 * Supplies VideosListingPresenter objects with no dependencies. create() returns the one shared
 * factory held by a nested class initialized on first use, and get() constructs a new presenter
 * each call.
 */
package app.listing3;

import dagger.internal.Factory;

public final class VideosListingPresenterFactory implements Factory<VideosListingPresenter> {
  @Override
  public VideosListingPresenter get() {
    return newInstance();
  }

  public static VideosListingPresenterFactory create() {
    return InstanceHolder.instance();
  }

  public static VideosListingPresenter newInstance() {
    return new VideosListingPresenter();
  }

  private static final class InstanceHolder {
    private static final VideosListingPresenterFactory INSTANCE = new VideosListingPresenterFactory();

    static VideosListingPresenterFactory instance() {
      return INSTANCE;
    }
  }
}
