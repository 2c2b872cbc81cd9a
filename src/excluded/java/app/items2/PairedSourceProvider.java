package app.items2;

import app.factories.news.ItemPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import jy.s_2;

/**
 * Factory for DualThreadItemController. Each get() constructs a new one.
 */
public final class PairedSourceProvider implements Factory<DualThreadItemController> {
   private final Provider<ItemPresenter> contextProvider;

  private final Provider<s_2> sectionProvider;

  private final Provider<s_2> listProvider;

  public PairedSourceProvider(Provider<ItemPresenter> contextProvider,
      Provider<s_2> sectionProvider, Provider<s_2> listProvider) {
    this.contextProvider = contextProvider;
    this.sectionProvider = sectionProvider;
    this.listProvider = listProvider;
  }

  public static PairedSourceProvider create(Provider<ItemPresenter> contextProvider,
      Provider<s_2> sectionProvider, Provider<s_2> listProvider) {
    return new PairedSourceProvider(contextProvider, sectionProvider, listProvider);
  }

  public static DualThreadItemController newInstance(ItemPresenter contextProvider,
      s_2 sectionProvider, s_2 listProvider) {
    return new DualThreadItemController(contextProvider, sectionProvider, listProvider);
  }

  @Override
  public DualThreadItemController get() {
    // Both s_2 values share a type, so swapping them would still compile. Keep sectionProvider
    // before listProvider.
    return newInstance(contextProvider.get(), sectionProvider.get(), listProvider.get());
  }
}
