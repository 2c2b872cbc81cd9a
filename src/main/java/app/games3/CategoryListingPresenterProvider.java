/*
 * Builds a GamesCategorySegment from a games category screen controller and a
 * GamesCategoryViewHolderFactory, both taken from providers. The constructor and create() only
 * store the two providers. get() resolves both on every call and passes the results to
 * newInstance, so each call yields a new segment.
 */
package app.games3;

import com.sybezo.controller.games.GamesCategoryListingScreenController;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CategoryListingPresenterProvider implements Factory<GamesCategorySegment>  {
  private final Provider<GamesCategoryListingScreenController> controllerProvider;

  private final Provider<GamesCategoryViewHolderFactory> presenterProvider;

  public CategoryListingPresenterProvider(
      Provider<GamesCategoryListingScreenController> controllerProvider,
      Provider<GamesCategoryViewHolderFactory> presenterProvider) {
    this.controllerProvider = controllerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public GamesCategorySegment get() {
    // Providers are queried only here, so an error raised by either binding shows up when get()
    // runs, not when this object is built.
    return newInstance(controllerProvider.get(), presenterProvider.get());
  }

  public static CategoryListingPresenterProvider create(
      Provider<GamesCategoryListingScreenController> controllerProvider,
      Provider<GamesCategoryViewHolderFactory> presenterProvider) {
    return new CategoryListingPresenterProvider(controllerProvider, presenterProvider);
  }

  public static GamesCategorySegment newInstance(GamesCategoryListingScreenController controller,
      GamesCategoryViewHolderFactory presenter) {
    return new GamesCategorySegment(controller, presenter);
  }
}
