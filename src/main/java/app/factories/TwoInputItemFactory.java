/*
 * Builds a NewsDetailItemController from a RelatedStoryItemPresenter and a MainRouter. Each get
 * call reads both stored providers in order and passes the values through newInstance to the
 * controller constructor.
 */
package app.factories;

import app.callbacks.MainRouter;
import app.detail.items.RelatedStoryItemPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwoInputItemFactory implements Factory<NewsDetailItemController> {
  private final Provider<RelatedStoryItemPresenter> firstProvider;

  private final Provider<MainRouter> secondProvider;

  public TwoInputItemFactory(Provider<RelatedStoryItemPresenter> firstProvider,
      Provider<MainRouter> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public NewsDetailItemController get() {
    // Both providers are read on every call and no instance is cached, so each call returns a new
    // controller.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static TwoInputItemFactory create(
      Provider<RelatedStoryItemPresenter> firstProvider, Provider<MainRouter> secondProvider) {
    return new TwoInputItemFactory(firstProvider, secondProvider);
  }

  /**
   * The presenter comes before the router, matching both the field order and the controller
   * constructor.
   */
  public static NewsDetailItemController newInstance(RelatedStoryItemPresenter presenter,
      MainRouter router) {
    return new NewsDetailItemController(presenter, router);
  }
}
