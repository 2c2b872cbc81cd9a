package app.factories;

import app.detail.items.AccordionGuideItemController;

import app.di.listing.Factory;

/**
 * Every get() builds a new AccordionItemController around one AccordionGuideItemController.
 */
public final class MainItemFactory implements Factory<AccordionItemController> {
  private final inject.Provider<AccordionGuideItemController> guideControllerProvider;

  public MainItemFactory(inject.Provider<AccordionGuideItemController> guideControllerProvider) {
    this.guideControllerProvider = guideControllerProvider;
  }

  public static MainItemFactory create(inject.Provider<AccordionGuideItemController> guideControllerProvider) {
    return new MainItemFactory(guideControllerProvider);
  }

  public static AccordionItemController newInstance(AccordionGuideItemController guideController) {
    return new AccordionItemController(guideController);
  }

  @Override
  public AccordionItemController get() {
    // The guide controller is resolved on each call, not once per factory.
    return newInstance(guideControllerProvider.get());
  }
}
