/*
 * Builds AccordionHeaderItemController objects for dependency injection: the injector hands in a
 * provider of ChildItemsViewData, and each get() call pulls one view data value from it and passes
 * it to newInstance.
 */
package app.detail.items;

import app.viewdata.items2.ChildItemsViewData;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccordionHeaderItemController_Factory
    implements Factory<AccordionHeaderItemController> {
  /**
   * Held unresolved; it is queried only inside get(), never in the constructor.
   */
  private final Provider<ChildItemsViewData> childItemsViewDataProvider;

  public AccordionHeaderItemController_Factory(
      Provider<ChildItemsViewData> childItemsViewDataProvider) {
    this.childItemsViewDataProvider = childItemsViewDataProvider;
  }

  public static AccordionHeaderItemController_Factory create(
      Provider<ChildItemsViewData> childItemsViewDataProvider) {
    return new AccordionHeaderItemController_Factory(childItemsViewDataProvider);
  }

  public static AccordionHeaderItemController newInstance(ChildItemsViewData childItemsViewData) {
    return new AccordionHeaderItemController(childItemsViewData);
  }

  @Override // javax.inject.Provider
  public AccordionHeaderItemController get() {
    return newInstance(this.childItemsViewDataProvider.get());
  }
}
