/*
 * Builds a PollItemController whose sole constructor argument is an ArticleShowItemController,
 * filling the presenter slot.
 */
package app.factories;

import app.detail.items.ArticleShowItemController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleInputThirdFactory implements Factory<PollItemController> {
  private final Provider<ArticleShowItemController> firstProvider;

  public SingleInputThirdFactory(Provider<ArticleShowItemController> firstProvider) {
    this.firstProvider = firstProvider;
  }

  @Override
  public PollItemController get() {
    // The provider is read on every call, and the factory caches nothing, so each call yields a
    // new PollItemController.
    return newInstance(firstProvider.get());
  }

  public static SingleInputThirdFactory create(
      Provider<ArticleShowItemController> firstProvider) {
    return new SingleInputThirdFactory(firstProvider);
  }

  /**
   * Passes the given value straight to the controller constructor.
   */
  public static PollItemController newInstance(ArticleShowItemController presenter) {
    return new PollItemController(presenter);
  }
}
