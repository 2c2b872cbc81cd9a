/*
 * Keeps one provider and, on each get call, reads it and builds the controller through
 * newInstance.
 */
package app.factories;

import app.detail.items.ToiPlusBannerItemPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a TextItemController whose only input is a ToiPlusBannerItemPresenter.
 */
public final class SingleInputFourthFactory implements Factory<TextItemController> {
  private final Provider<ToiPlusBannerItemPresenter> firstProvider;

  public SingleInputFourthFactory(Provider<ToiPlusBannerItemPresenter> firstProvider) {
    this.firstProvider = firstProvider;
  }

  @Override
  public TextItemController get() {
    // The provider is read on every call, and nothing is cached, so each call returns a new
    // TextItemController.
    return newInstance(firstProvider.get());
  }

  public static SingleInputFourthFactory create(
      Provider<ToiPlusBannerItemPresenter> firstProvider) {
    return new SingleInputFourthFactory(firstProvider);
  }

  public static TextItemController newInstance(ToiPlusBannerItemPresenter presenter) {
    return new TextItemController(presenter);
  }
}
