/*
 * Builds an AccordionItemController whose only dependency is an AccordionGuideItemController taken
 * from its provider, so one controller wraps another.
 */
package app.factories;

import app.detail.items.AccordionGuideItemController;

import dagger.internal.Factory;

public final class MainItemFactory implements Factory<AccordionItemController> {
  private final javax.inject.Provider<AccordionGuideItemController> guideControllerProvider;

  public MainItemFactory(javax.inject.Provider<AccordionGuideItemController> guideControllerProvider) {
    this.guideControllerProvider = guideControllerProvider;
  }

  public static MainItemFactory create(javax.inject.Provider<AccordionGuideItemController> guideControllerProvider) {
    return new MainItemFactory(guideControllerProvider);
  }

  public static AccordionItemController newInstance(AccordionGuideItemController guideController) {
    return new AccordionItemController(guideController);
  }

  @Override
  public AccordionItemController get() {
    // A new outer controller is made on each call, and the inner controller comes from
    // guideControllerProvider.get() at that moment.
    return newInstance(guideControllerProvider.get());
  }
}
