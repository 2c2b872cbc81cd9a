/*
 * Builds a DualThreadItemController from an ItemPresenter and two Scheduler providers. get
 * resolves all three at once and passes them to newInstance, which keeps the same argument order.
 */
package app.items2;

import app.factories.news.ItemPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class PairedSourceProvider implements Factory<DualThreadItemController> {
   private final Provider<ItemPresenter> contextProvider;

  /**
   * The first of two Scheduler providers. Its value becomes the controller's second argument.
   */
  private final Provider<Scheduler> sectionProvider;

  /**
   * The second Scheduler provider. Its value becomes the controller's third argument.
   */
  private final Provider<Scheduler> listProvider;

  public PairedSourceProvider(Provider<ItemPresenter> contextProvider,
      Provider<Scheduler> sectionProvider, Provider<Scheduler> listProvider) {
    this.contextProvider = contextProvider;
    this.sectionProvider = sectionProvider;
    this.listProvider = listProvider;
  }

  public static PairedSourceProvider create(Provider<ItemPresenter> contextProvider,
      Provider<Scheduler> sectionProvider, Provider<Scheduler> listProvider) {
    return new PairedSourceProvider(contextProvider, sectionProvider, listProvider);
  }

  /**
   * Because both Scheduler parameters share a type, the order of the call is the only thing that
   * decides which controller slot each value fills.
   */
  public static DualThreadItemController newInstance(ItemPresenter contextProvider,
      Scheduler sectionProvider, Scheduler listProvider) {
    return new DualThreadItemController(contextProvider, sectionProvider, listProvider);
  }

  @Override
  public DualThreadItemController get() {
    // Both Scheduler values share a type, so swapping them would still compile. Keep sectionProvider
    // before listProvider.
    return newInstance(contextProvider.get(), sectionProvider.get(), listProvider.get());
  }
}
