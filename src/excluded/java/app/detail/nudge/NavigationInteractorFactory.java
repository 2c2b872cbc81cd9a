/*
 * Builds a CuratedNudgeRouter from a RennoLinItemViewData and a MainRouter under Dagger's Factory
 * contract. The constructor and create only store the two providers. Each get() call asks both
 * providers for a value and passes them through newInstance, so every call constructs a fresh
 * router rather than reusing one.
 */
package app.detail.nudge;

import zalrezo.RennoLinItemViewData;

import javax.inject.Provider;

import app.callbacks.MainRouter;

import dagger.internal.Factory;

public final class NavigationInteractorFactory implements Factory<CuratedNudgeRouter> {
  private final Provider<RennoLinItemViewData> itemViewDataProvider;

  private final Provider<MainRouter> routerProvider;

  public NavigationInteractorFactory(
      Provider<RennoLinItemViewData> itemViewDataProvider,
      Provider<MainRouter> routerProvider) {
    this.itemViewDataProvider = itemViewDataProvider;
    this.routerProvider = routerProvider;
  }

  public static NavigationInteractorFactory create(
      Provider<RennoLinItemViewData> itemViewDataProvider,
      Provider<MainRouter> routerProvider) {
    return new NavigationInteractorFactory(itemViewDataProvider, routerProvider);
  }

  public static CuratedNudgeRouter newInstance(RennoLinItemViewData itemViewData,
      MainRouter router) {
    return new CuratedNudgeRouter(itemViewData, router);
  }

  @Override
  public CuratedNudgeRouter get() {
    return newInstance(itemViewDataProvider.get(), routerProvider.get());
  }
}
