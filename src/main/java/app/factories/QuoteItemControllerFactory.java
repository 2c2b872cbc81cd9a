package app.factories;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.detail.items.QuoteItemPresenter;

/**
 * Builds a new InlineQuoteItemController on every get(). Reuse of the presenter is decided by the
 * supplied Provider alone.
 */
public final class QuoteItemControllerFactory implements Factory<InlineQuoteItemController> {
  private final Provider<QuoteItemPresenter> provider;

  public QuoteItemControllerFactory(Provider<QuoteItemPresenter> provider) {
    this.provider = provider;
  }

  public static QuoteItemControllerFactory create(Provider<QuoteItemPresenter> provider) {
    return new QuoteItemControllerFactory(provider);
  }

  public static InlineQuoteItemController newInstance(QuoteItemPresenter presenter) {
    return new InlineQuoteItemController(presenter);
  }

  @Override
  public InlineQuoteItemController get() {
    return newInstance(provider.get());
  }
}
