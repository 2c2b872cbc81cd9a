/*
 * Adapts a SudokuScreenViewHolderFactory into a SudokuViewHolderFactory. Each get() resolves the
 * source provider and wraps the result in a new SudokuViewHolderFactory through newInstance.
 */
package app.games3;

import app.sudoku.view.SudokuScreenViewHolderFactory;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GameStateProvider implements Factory<SudokuViewHolderFactory>  {
  private final Provider<SudokuScreenViewHolderFactory> sourceProvider;

  public GameStateProvider(Provider<SudokuScreenViewHolderFactory> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public SudokuViewHolderFactory get() {
    return newInstance(sourceProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, storing the provider without
   * resolving it.
   */
  public static GameStateProvider create(Provider<SudokuScreenViewHolderFactory> sourceProvider) {
    return new GameStateProvider(sourceProvider);
  }

  public static SudokuViewHolderFactory newInstance(SudokuScreenViewHolderFactory source) {
    return new SudokuViewHolderFactory(source);
  }
}
