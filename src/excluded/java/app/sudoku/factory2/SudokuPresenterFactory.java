package app.sudoku.factory2;

import Iy.a_2;

import Yw.e;

import app.factory.games.GameListMapper;

/**
 * Builds a new SudokuItemsMapper on every get(), using the GameListMapper the provider returns at
 * that call. Nothing is cached here.
 */
public final class SudokuPresenterFactory implements e<SudokuItemsMapper> {
  private final a_2<GameListMapper> provider;

  public SudokuPresenterFactory(a_2<GameListMapper> provider) {
    this.provider = provider;
  }

  public static SudokuPresenterFactory create(a_2<GameListMapper> provider) {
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
