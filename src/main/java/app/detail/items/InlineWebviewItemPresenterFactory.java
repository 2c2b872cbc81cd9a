/*
 * Creates InlineWebviewItemPresenter objects. The provider of InlineWebviewItemViewData is kept,
 * and each get() pulls one value from it and forwards it through newInstance.
 */
package app.detail.items;

import app.viewdata.items2.InlineWebviewItemViewData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InlineWebviewItemPresenterFactory implements Factory<InlineWebviewItemPresenter> {
  private final Provider<InlineWebviewItemViewData> sourceProvider;

  public InlineWebviewItemPresenterFactory(Provider<InlineWebviewItemViewData> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static InlineWebviewItemPresenterFactory create(Provider<InlineWebviewItemViewData> sourceProvider) {
    return new InlineWebviewItemPresenterFactory(sourceProvider);
  }

  /**
   * Static form for a view data that is already available.
   */
  public static InlineWebviewItemPresenter newInstance(InlineWebviewItemViewData source) {
    return new InlineWebviewItemPresenter(source);
  }

  @Override
  public InlineWebviewItemPresenter get() {
    // A fresh presenter per call; a provider exception propagates unchanged.
    return newInstance(sourceProvider.get());
  }
}
