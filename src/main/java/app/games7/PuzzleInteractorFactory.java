/*
 * A Dagger factory that creates a GamesPreviousPuzzleViewProvider from a ViewProviderFactory taken
 * from sourceProvider. get() resolves the provider at call time and defers to the static
 * newInstance(), so each call builds a new view provider and nothing beyond the provider is held.
 */
package app.games7;

import javax.inject.Provider;
import dagger.internal.Factory;

import app.bottombar2.ViewProviderFactory;

public final class PuzzleInteractorFactory implements Factory<GamesPreviousPuzzleViewProvider> {
  private final Provider<ViewProviderFactory> sourceProvider;

  public PuzzleInteractorFactory(Provider<ViewProviderFactory> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static PuzzleInteractorFactory create(Provider<ViewProviderFactory> sourceProvider) {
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
