/*
 * Returns a fresh LoadFaqPresenter on each get(), made by newInstance from the provider's current
 * ContentItemViewData.
 */
package app.detail.items;

import app.viewdata.items2.ContentItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoadFaqPresenterFactory implements Factory<LoadFaqPresenter> {
  private final Provider<ContentItemViewData> dataComponentProvider;

  public LoadFaqPresenterFactory(Provider<ContentItemViewData> dataComponentProvider) {
    this.dataComponentProvider = dataComponentProvider;
  }

  public static LoadFaqPresenterFactory create(Provider<ContentItemViewData> dataComponentProvider) {
    return new LoadFaqPresenterFactory(dataComponentProvider);
  }

  /**
   * Direct construction path with no provider and no null check.
   */
  public static LoadFaqPresenter newInstance(ContentItemViewData dataComponent) {
    return new LoadFaqPresenter(dataComponent);
  }

  @Override
  public LoadFaqPresenter get() {
    return newInstance(dataComponentProvider.get());
  }
}
