/*
 * Produces an ItemViewController from a single ItemViewPresenter provider: get() resolves the
 * presenter and newInstance passes it to the controller constructor.
 */
package app.items2;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.factories.news.ItemViewPresenter;

public final class CommentItemFactory implements Factory<ItemViewController> {
  private final Provider<ItemViewPresenter> sourceProvider;

  public CommentItemFactory(Provider<ItemViewPresenter> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static CommentItemFactory create(Provider<ItemViewPresenter> sourceProvider) {
    return new CommentItemFactory(sourceProvider);
  }

  public static ItemViewController newInstance(ItemViewPresenter sourceProvider) {
    return new ItemViewController(sourceProvider);
  }

  @Override
  public ItemViewController get() {
    // The presenter is fetched on each call, so whether controllers share one depends on how the
    // provider is bound.
    return newInstance(sourceProvider.get());
  }
}
