package app.games7;

import Iy.a_2;
import Yw.e;

import com.sybezo.controller.games.GamesPreviousPuzzleListingScreenController;

/**
 * Each get() fetches a controller and a view provider and wraps them in a new segment. Whether
 * those two are shared is decided by their providers, not here.
 */
public final class PuzzleListingFactory implements
    e<GamesPreviousPuzzleListingSegment>
    {
  private final a_2<GamesPreviousPuzzleListingScreenController> controllerProvider;

  private final a_2<GamesPreviousPuzzleViewProvider> dataProvider;

  public PuzzleListingFactory(
      a_2<GamesPreviousPuzzleListingScreenController> controllerProvider,
      a_2<GamesPreviousPuzzleViewProvider> dataProvider) {
    this.controllerProvider = controllerProvider;
    this.dataProvider = dataProvider;
  }

  public static PuzzleListingFactory create(
      a_2<GamesPreviousPuzzleListingScreenController> controllerProvider,
      a_2<GamesPreviousPuzzleViewProvider> dataProvider) {
    return new PuzzleListingFactory(controllerProvider, dataProvider);
  }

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
