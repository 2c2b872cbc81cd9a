/*
 * Builds a ClubbedReadAlsoHeaderItemController from one EmptyItemPresenter, resolved from its
 * provider each time get() is called.
 */
package app.factories;

import app.detail.items.EmptyItemPresenter;

import dagger.internal.Factory;

public final class SummaryItemFactory implements Factory<ClubbedReadAlsoHeaderItemController> {
  private final javax.inject.Provider<EmptyItemPresenter> presenterProvider;

  public SummaryItemFactory(javax.inject.Provider<EmptyItemPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static SummaryItemFactory create(javax.inject.Provider<EmptyItemPresenter> presenterProvider) {
    return new SummaryItemFactory(presenterProvider);
  }

  public static ClubbedReadAlsoHeaderItemController newInstance(EmptyItemPresenter presenter) {
    return new ClubbedReadAlsoHeaderItemController(presenter);
  }

  @Override
  public ClubbedReadAlsoHeaderItemController get() {
    // Every call returns a new controller. Whether the presenter is shared between them depends
    // only on the provider's binding.
    return newInstance(presenterProvider.get());
  }
}
