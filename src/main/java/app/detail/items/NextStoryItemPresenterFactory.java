/*
 * Supplies NextStoryItemPresenter objects, each given a NextStoryItemViewData fetched from the
 * stored provider when get() runs.
 */
package app.detail.items;

import app.viewdata.items2.NextStoryItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NextStoryItemPresenterFactory implements Factory<NextStoryItemPresenter> {
  private final Provider<NextStoryItemViewData> sourceProvider;

  public NextStoryItemPresenterFactory(Provider<NextStoryItemViewData> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static NextStoryItemPresenterFactory create(Provider<NextStoryItemViewData> sourceProvider) {
    return new NextStoryItemPresenterFactory(sourceProvider);
  }

  /**
   * Builds a presenter straight from a view data already in hand.
   */
  public static NextStoryItemPresenter newInstance(NextStoryItemViewData source) {
    return new NextStoryItemPresenter(source);
  }

  @Override
  public NextStoryItemPresenter get() {
    // No instance is kept, so repeated calls build repeated presenters.
    return newInstance(sourceProvider.get());
  }
}
