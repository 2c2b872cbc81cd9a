/*
 * A Dagger factory that assembles a GamesPreviousPuzzleListingSegment from its screen controller
 * and a GamesPreviousPuzzleViewProvider. get() pulls both from their providers on each call and
 * passes them to the static newInstance(), which keeps the segment constructor's controller-first
 * order.
 */
package app.games7;

import javax.inject.Provider;
import dagger.internal.Factory;

import com.sybezo.controller.games.GamesPreviousPuzzleListingScreenController;

public final class PuzzleListingFactory implements
    Factory<GamesPreviousPuzzleListingSegment>
    {
  private final Provider<GamesPreviousPuzzleListingScreenController> controllerProvider;

  /**
   * Its type is the one PuzzleInteractorFactory produces, and a Dagger Factory is a Provider, so
   * that factory can serve as this provider.
   */
  private final Provider<GamesPreviousPuzzleViewProvider> dataProvider;

  public PuzzleListingFactory(
      Provider<GamesPreviousPuzzleListingScreenController> controllerProvider,
      Provider<GamesPreviousPuzzleViewProvider> dataProvider) {
    this.controllerProvider = controllerProvider;
    this.dataProvider = dataProvider;
  }

  public static PuzzleListingFactory create(
      Provider<GamesPreviousPuzzleListingScreenController> controllerProvider,
      Provider<GamesPreviousPuzzleViewProvider> dataProvider) {
    return new PuzzleListingFactory(controllerProvider, dataProvider);
  }

  /**
   * The parameter named dataProvider is a ready instance, not a Provider.
   */
  public static GamesPreviousPuzzleListingSegment newInstance(
      GamesPreviousPuzzleListingScreenController controller,
      GamesPreviousPuzzleViewProvider dataProvider) {
    return new GamesPreviousPuzzleListingSegment(controller, dataProvider);
  }

  @Override
  public GamesPreviousPuzzleListingSegment get() {
    return newInstance(controllerProvider.get(), dataProvider.get());
  }
}
