/*
 * Supplies LiveTvListingPresenter objects with no dependencies. create() hands out one shared
 * factory kept in a holder class initialized on first use, and get() builds a new presenter per
 * call.
 */
package app.listing3;

import dagger.internal.Factory;

public final class LiveTvListingPresenterFactory implements Factory<LiveTvListingPresenter> {
  @Override
  public LiveTvListingPresenter get() {
    return newInstance();
  }

  public static LiveTvListingPresenterFactory create() {
    return InstanceHolder.instance();
  }

  public static LiveTvListingPresenter newInstance() {
    return new LiveTvListingPresenter();
  }

  private static final class InstanceHolder {
    private static final LiveTvListingPresenterFactory INSTANCE = new LiveTvListingPresenterFactory();

    static LiveTvListingPresenterFactory instance() {
      return INSTANCE;
    }
  }
}
