/*
 * Produces a new NewsTopImageItemController on each get(), passing it a presenter taken from the
 * single stored Provider through newInstance.
 */
package app.factories;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.detail.items.NewsTopImagePresenter;

public final class NewsTopImageItemControllerFactory implements Factory<NewsTopImageItemController> {
  private final Provider<NewsTopImagePresenter> provider;

  public NewsTopImageItemControllerFactory(Provider<NewsTopImagePresenter> provider) {
    this.provider = provider;
  }

  public static NewsTopImageItemControllerFactory create(Provider<NewsTopImagePresenter> provider) {
    return new NewsTopImageItemControllerFactory(provider);
  }

  public static NewsTopImageItemController newInstance(NewsTopImagePresenter presenter) {
    return new NewsTopImageItemController(presenter);
  }

  @Override
  public NewsTopImageItemController get() {
    // The provider is queried once per call, so presenter sharing follows that provider's binding
    // alone.
    return newInstance(provider.get());
  }
}
