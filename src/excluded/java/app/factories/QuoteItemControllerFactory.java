package app.factories;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.detail.items.QuoteItemPresenter;

/**
 * Builds a new QuoteItemController on every get(). Reuse of the presenter is decided by the
 * supplied Provider alone.
 */
public final class QuoteItemControllerFactory implements Factory<QuoteItemController> {
  private final Provider<QuoteItemPresenter> provider;

  public QuoteItemControllerFactory(Provider<QuoteItemPresenter> provider) {
    this.provider = provider;
  }

  public static QuoteItemControllerFactory create(Provider<QuoteItemPresenter> provider) {
    return new QuoteItemControllerFactory(provider);
  }

  public static QuoteItemController newInstance(QuoteItemPresenter presenter) {
    return new QuoteItemController(presenter);
  }

  @Override
  public QuoteItemController get() {
    return newInstance(provider.get());
  }
}
