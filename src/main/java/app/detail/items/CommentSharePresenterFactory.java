/*
 * Makes CommentSharePresenter objects for Dagger: get() takes a CommentShareItemViewData from its
 * provider and passes it through newInstance to the constructor, giving a new presenter per call.
 */
package app.detail.items;

import app.viewdata.items2.CommentShareItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommentSharePresenterFactory implements Factory<CommentSharePresenter> {
  private final Provider<CommentShareItemViewData> dataComponentProvider;

  public CommentSharePresenterFactory(Provider<CommentShareItemViewData> dataComponentProvider) {
    this.dataComponentProvider = dataComponentProvider;
  }

  public static CommentSharePresenterFactory create(Provider<CommentShareItemViewData> dataComponentProvider) {
    return new CommentSharePresenterFactory(dataComponentProvider);
  }

  /**
   * Static path for building a presenter from an existing view data object, skipping the provider.
   */
  public static CommentSharePresenter newInstance(CommentShareItemViewData dataComponent) {
    return new CommentSharePresenter(dataComponent);
  }

  @Override
  public CommentSharePresenter get() {
    return newInstance(dataComponentProvider.get());
  }
}
