/*
 * Dagger factory for SudokuItemsMapper. Each get() takes a GameListMapper from the provider and
 * builds a new mapper; newInstance does the same with a mapper passed in directly.
 */
package app.sudoku.factory2;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.factory.games.GameListMapper;

public final class SudokuPresenterFactory implements Factory<SudokuItemsMapper> {
  private final Provider<GameListMapper> provider;

  public SudokuPresenterFactory(Provider<GameListMapper> provider) {
    this.provider = provider;
  }

  public static SudokuPresenterFactory create(Provider<GameListMapper> provider) {
    return new SudokuPresenterFactory(provider);
  }

  public static SudokuItemsMapper newInstance(GameListMapper provider) {
    return new SudokuItemsMapper(provider);
  }

  @Override
  public SudokuItemsMapper get() {
    return newInstance(provider.get());
  }
}
