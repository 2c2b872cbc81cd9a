/*
 * Returns a new ToggleItemPresenter per get(), built by newInstance from the ZodiacItemViewData
 * the provider supplies.
 */
package app.detail.items;

import app.viewdata.items2.ZodiacItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ToggleItemPresenterFactory implements Factory<ToggleItemPresenter> {
  private final Provider<ZodiacItemViewData> dataComponentProvider;

  public ToggleItemPresenterFactory(Provider<ZodiacItemViewData> dataComponentProvider) {
    this.dataComponentProvider = dataComponentProvider;
  }

  public static ToggleItemPresenterFactory create(Provider<ZodiacItemViewData> dataComponentProvider) {
    return new ToggleItemPresenterFactory(dataComponentProvider);
  }

  /**
   * Lets callers skip the provider; the argument is passed through without checks.
   */
  public static ToggleItemPresenter newInstance(ZodiacItemViewData dataComponent) {
    return new ToggleItemPresenter(dataComponent);
  }

  @Override
  public ToggleItemPresenter get() {
    return newInstance(dataComponentProvider.get());
  }
}
