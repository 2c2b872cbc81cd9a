/*
 * Builds QuoteItemPresenter objects from a ListItemViewData pulled from the stored provider on
 * each get().
 */
package app.detail.items;

import app.viewdata.items2.ListItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuoteItemPresenterFactory implements Factory<QuoteItemPresenter> {
  private final Provider<ListItemViewData> sourceProvider;

  public QuoteItemPresenterFactory(Provider<ListItemViewData> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static QuoteItemPresenterFactory create(Provider<ListItemViewData> sourceProvider) {
    return new QuoteItemPresenterFactory(sourceProvider);
  }

  /**
   * Constructs the presenter directly from a given view data.
   */
  public static QuoteItemPresenter newInstance(ListItemViewData source) {
    return new QuoteItemPresenter(source);
  }

  @Override
  public QuoteItemPresenter get() {
    // Each call returns a distinct presenter.
    return newInstance(sourceProvider.get());
  }
}
