/*
 * Produces a new StorySummaryItemController on each get(), built through newInstance around a
 * presenter taken from the single stored Provider.
 */
package app.factories;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.detail.items.StorySummaryPresenter;

public final class StorySummaryItemControllerFactory implements Factory<StorySummaryItemController> {
  private final Provider<StorySummaryPresenter> provider;

  public StorySummaryItemControllerFactory(Provider<StorySummaryPresenter> provider) {
    this.provider = provider;
  }

  public static StorySummaryItemControllerFactory create(Provider<StorySummaryPresenter> provider) {
    return new StorySummaryItemControllerFactory(provider);
  }

  public static StorySummaryItemController newInstance(StorySummaryPresenter presenter) {
    return new StorySummaryItemController(presenter);
  }

  @Override
  public StorySummaryItemController get() {
    // One provider call per get(), so whether presenters are shared depends only on that
    // provider's binding.
    return newInstance(provider.get());
  }
}
