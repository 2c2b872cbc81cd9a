/*
 * Supplies CommentDisableItemPresenter objects. Each one is built through newInstance around a
 * CommentDisableItemViewData fetched from the stored provider when get() runs.
 */
package app.detail.items;

import app.viewdata.items2.CommentDisableItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentDisableItemPresenterFactory implements Factory<CommentDisableItemPresenter> {
  private final Provider<CommentDisableItemViewData> sourceProvider;

  public CommentDisableItemPresenterFactory(Provider<CommentDisableItemViewData> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  /**
   * Same as the constructor. The provider is kept as given, so a null is not caught here but on
   * the first get().
   */
  public static CommentDisableItemPresenterFactory create(
      Provider<CommentDisableItemViewData> sourceProvider) {
    return new CommentDisableItemPresenterFactory(sourceProvider);
  }

  public static CommentDisableItemPresenter newInstance(CommentDisableItemViewData source) {
    return new CommentDisableItemPresenter(source);
  }

  @Override
  public CommentDisableItemPresenter get() {
    // Returns a new presenter on every call.
    return newInstance(sourceProvider.get());
  }
}
