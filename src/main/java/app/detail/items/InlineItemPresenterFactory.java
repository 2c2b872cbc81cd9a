/*
 * Makes InlineItemPresenter objects, passing each one an AdItemViewData read from the stored
 * provider at get() time.
 */
package app.detail.items;

import app.inject.factory.AdItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InlineItemPresenterFactory implements Factory<InlineItemPresenter> {
  private final Provider<AdItemViewData> sourceProvider;

  public InlineItemPresenterFactory(Provider<AdItemViewData> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static InlineItemPresenterFactory create(Provider<AdItemViewData> sourceProvider) {
    return new InlineItemPresenterFactory(sourceProvider);
  }

  /**
   * Bypasses the provider for callers that already hold the view data.
   */
  public static InlineItemPresenter newInstance(AdItemViewData source) {
    return new InlineItemPresenter(source);
  }

  @Override
  public InlineItemPresenter get() {
    // No caching, so every call yields a distinct presenter.
    return newInstance(sourceProvider.get());
  }
}
