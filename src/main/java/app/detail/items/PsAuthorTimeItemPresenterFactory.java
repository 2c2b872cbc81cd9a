/*
 * Produces PsAuthorTimeItemPresenter objects, each wrapping one ToggleItemViewData obtained from
 * the stored provider when get() is invoked.
 */
package app.detail.items;

import app.viewdata.items2.ToggleItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PsAuthorTimeItemPresenterFactory implements Factory<PsAuthorTimeItemPresenter> {
  private final Provider<ToggleItemViewData> sourceProvider;

  public PsAuthorTimeItemPresenterFactory(Provider<ToggleItemViewData> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static PsAuthorTimeItemPresenterFactory create(Provider<ToggleItemViewData> sourceProvider) {
    return new PsAuthorTimeItemPresenterFactory(sourceProvider);
  }

  /**
   * Static builder for a view data that is already resolved.
   */
  public static PsAuthorTimeItemPresenter newInstance(ToggleItemViewData source) {
    return new PsAuthorTimeItemPresenter(source);
  }

  @Override
  public PsAuthorTimeItemPresenter get() {
    // One lookup per call; presenters are not cached.
    return newInstance(sourceProvider.get());
  }
}
