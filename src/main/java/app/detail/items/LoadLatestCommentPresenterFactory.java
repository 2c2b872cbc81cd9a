/*
 * Supplies LoadLatestCommentPresenter objects, one per get(), each built by newInstance from a
 * LoaderItemViewData taken from the provider; that view data type lives in app.inject.factory.
 */
package app.detail.items;

import app.inject.factory.LoaderItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoadLatestCommentPresenterFactory implements Factory<LoadLatestCommentPresenter> {
  private final Provider<LoaderItemViewData> dataComponentProvider;

  public LoadLatestCommentPresenterFactory(Provider<LoaderItemViewData> dataComponentProvider) {
    this.dataComponentProvider = dataComponentProvider;
  }

  public static LoadLatestCommentPresenterFactory create(Provider<LoaderItemViewData> dataComponentProvider) {
    return new LoadLatestCommentPresenterFactory(dataComponentProvider);
  }

  /**
   * Callable without a provider; the argument goes straight to the constructor.
   */
  public static LoadLatestCommentPresenter newInstance(LoaderItemViewData dataComponent) {
    return new LoadLatestCommentPresenter(dataComponent);
  }

  @Override
  public LoadLatestCommentPresenter get() {
    return newInstance(dataComponentProvider.get());
  }
}
