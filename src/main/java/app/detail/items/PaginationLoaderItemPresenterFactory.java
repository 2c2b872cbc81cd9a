/*
 * Builds PaginationLoaderItemPresenter objects around a HeadlineItemViewData, which get() fetches
 * from the stored provider and hands to newInstance.
 */
package app.detail.items;

import app.viewdata.items2.HeadlineItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaginationLoaderItemPresenterFactory implements Factory<PaginationLoaderItemPresenter> {
  private final Provider<HeadlineItemViewData> sourceProvider;

  public PaginationLoaderItemPresenterFactory(Provider<HeadlineItemViewData> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static PaginationLoaderItemPresenterFactory create(Provider<HeadlineItemViewData> sourceProvider) {
    return new PaginationLoaderItemPresenterFactory(sourceProvider);
  }

  /**
   * Accepts a HeadlineItemViewData directly, with no provider involved.
   */
  public static PaginationLoaderItemPresenter newInstance(HeadlineItemViewData source) {
    return new PaginationLoaderItemPresenter(source);
  }

  @Override
  public PaginationLoaderItemPresenter get() {
    // Creates a new presenter on every call.
    return newInstance(sourceProvider.get());
  }
}
