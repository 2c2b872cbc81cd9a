package app.sudoku.factory2;

import Iy.a_2;

import Yw.e;

import com.sybezo.controller.interactors.games.sudoku.SudokuScreenViewLoader;
import com.sybezo.interactor.games.LoadSudokuPuzzleDataInterActor;

/**
 * Each get() yields a new SudokuScreenViewLoader. Both dependencies are fetched from their
 * providers on every call and never cached.
 */
public final class SudokuScreenViewLoaderFactory implements e<SudokuScreenViewLoader> {
  private final a_2<LoadSudokuPuzzleDataInterActor> actorProvider;

  private final a_2<SudokuItemsMapper> presenterProvider;

  public SudokuScreenViewLoaderFactory(a_2<LoadSudokuPuzzleDataInterActor> actorProvider,
      a_2<SudokuItemsMapper> presenterProvider) {
    this.actorProvider = actorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static SudokuScreenViewLoaderFactory create(
      a_2<LoadSudokuPuzzleDataInterActor> actorProvider,
      a_2<SudokuItemsMapper> presenterProvider) {
    return new SudokuScreenViewLoaderFactory(actorProvider, presenterProvider);
  }

  /**
   * Argument order must match the SudokuScreenViewLoader constructor: the interactor first, then
   * the items mapper.
   */
  public static SudokuScreenViewLoader newInstance(LoadSudokuPuzzleDataInterActor actor,
      SudokuItemsMapper presenter) {
    return new SudokuScreenViewLoader(actor, presenter);
  }

  @Override
  public SudokuScreenViewLoader get() {
    return newInstance(actorProvider.get(), presenterProvider.get());
  }
}
