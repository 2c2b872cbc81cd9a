/*
 * Supplies AccordionGuideItemController objects to Dagger: get() asks the provider for a
 * SeparatorItemViewData and hands it to newInstance, which calls the constructor, so each get()
 * yields a new controller.
 */
package app.detail.items;

import app.viewdata.items2.SeparatorItemViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccordionGuideItemControllerFactory implements Factory<AccordionGuideItemController> {
  /**
   * Queried anew on every get(), so whether the view data is shared depends on how this provider
   * is bound.
   */
  private final Provider<SeparatorItemViewData> dataComponentProvider;

  public AccordionGuideItemControllerFactory(Provider<SeparatorItemViewData> dataComponentProvider) {
    this.dataComponentProvider = dataComponentProvider;
  }

  public static AccordionGuideItemControllerFactory create(Provider<SeparatorItemViewData> dataComponentProvider) {
    return new AccordionGuideItemControllerFactory(dataComponentProvider);
  }

  public static AccordionGuideItemController newInstance(SeparatorItemViewData dataComponent) {
    return new AccordionGuideItemController(dataComponent);
  }

  @Override
  public AccordionGuideItemController get() {
    return newInstance(dataComponentProvider.get());
  }
}
