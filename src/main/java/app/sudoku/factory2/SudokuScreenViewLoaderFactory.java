/*
 * Dagger factory for SudokuScreenViewLoader. Each get() fetches a LoadSudokuPuzzleDataInterActor
 * and then a SudokuItemsMapper from their providers and builds a new loader; newInstance takes
 * both directly. SudokuPresenterFactory in this package is a Factory of the same mapper type.
 */
package app.sudoku.factory2;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.sybezo.controller.interactors.games.sudoku.SudokuScreenViewLoader;
import com.sybezo.interactor.games.LoadSudokuPuzzleDataInterActor;

public final class SudokuScreenViewLoaderFactory implements Factory<SudokuScreenViewLoader> {
  private final Provider<LoadSudokuPuzzleDataInterActor> actorProvider;

  /**
   * Supplies the SudokuItemsMapper, queried anew on every get().
   */
  private final Provider<SudokuItemsMapper> presenterProvider;

  public SudokuScreenViewLoaderFactory(Provider<LoadSudokuPuzzleDataInterActor> actorProvider,
      Provider<SudokuItemsMapper> presenterProvider) {
    this.actorProvider = actorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static SudokuScreenViewLoaderFactory create(
      Provider<LoadSudokuPuzzleDataInterActor> actorProvider,
      Provider<SudokuItemsMapper> presenterProvider) {
    return new SudokuScreenViewLoaderFactory(actorProvider, presenterProvider);
  }

  public static SudokuScreenViewLoader newInstance(LoadSudokuPuzzleDataInterActor actor,
      SudokuItemsMapper presenter) {
    return new SudokuScreenViewLoader(actor, presenter);
  }

  @Override
  public SudokuScreenViewLoader get() {
    return newInstance(actorProvider.get(), presenterProvider.get());
  }
}
