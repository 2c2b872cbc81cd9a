package app.games7;

import Iy.a_2;
import Yw.e;

import app.bottombar2.ViewProviderFactory;

/**
 * Builds a new GamesPreviousPuzzleViewProvider on each get(), from whatever sourceProvider yields
 * at that call.
 */
public final class PuzzleInteractorFactory implements e<GamesPreviousPuzzleViewProvider> {
  private final a_2<ViewProviderFactory> sourceProvider;

  public PuzzleInteractorFactory(a_2<ViewProviderFactory> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static PuzzleInteractorFactory create(a_2<ViewProviderFactory> sourceProvider) {
    return new PuzzleInteractorFactory(sourceProvider);
  }

  public static GamesPreviousPuzzleViewProvider newInstance(ViewProviderFactory source) {
    return new GamesPreviousPuzzleViewProvider(source);
  }

  @Override
  public GamesPreviousPuzzleViewProvider get() {
    return newInstance(sourceProvider.get());
  }
}
