package app.factories;

import app.detail.items.EmptyItemPresenter;

import app.di.listing.Factory;

/**
 * Every get() builds a new ClubbedReadAlsoHeaderItemController around one EmptyItemPresenter.
 */
public final class SummaryItemFactory implements Factory<ClubbedReadAlsoHeaderItemController> {
  private final inject.Provider<EmptyItemPresenter> presenterProvider;

  public SummaryItemFactory(inject.Provider<EmptyItemPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static SummaryItemFactory create(inject.Provider<EmptyItemPresenter> presenterProvider) {
    return new SummaryItemFactory(presenterProvider);
  }

  public static ClubbedReadAlsoHeaderItemController newInstance(EmptyItemPresenter presenter) {
    return new ClubbedReadAlsoHeaderItemController(presenter);
  }

  @Override
  public ClubbedReadAlsoHeaderItemController get() {
    // The presenter provider is asked again for each controller.
    return newInstance(presenterProvider.get());
  }
}
