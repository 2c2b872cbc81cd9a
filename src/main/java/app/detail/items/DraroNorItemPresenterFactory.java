/*
 * get() reads its one provider and passes the result to newInstance, which a caller can also use
 * directly; create only forwards to the constructor.
 */
package app.detail.items;

import app.viewdata.items2.NewsItemViewData2;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger Factory for DraroNorItemPresenter; every get() creates a new presenter from a
 * NewsItemViewData2.
 */
public final class DraroNorItemPresenterFactory implements Factory<DraroNorItemPresenter> {
  /**
   * Asked for a NewsItemViewData on every get(); nothing here keeps the value between calls.
   */
  private final Provider<NewsItemViewData2> dataComponentProvider;

  public DraroNorItemPresenterFactory(Provider<NewsItemViewData2> dataComponentProvider) {
    this.dataComponentProvider = dataComponentProvider;
  }

  public static DraroNorItemPresenterFactory create(Provider<NewsItemViewData2> dataComponentProvider) {
    return new DraroNorItemPresenterFactory(dataComponentProvider);
  }

  /**
   * Passes the argument straight to the constructor without validation.
   */
  public static DraroNorItemPresenter newInstance(NewsItemViewData2 dataComponent) {
    return new DraroNorItemPresenter(dataComponent);
  }

  @Override
  public DraroNorItemPresenter get() {
    return newInstance(dataComponentProvider.get());
  }
}
