/*
 * Loads a sudoku puzzle for the screen's input params and maps it to the sudoku screen's state.
 * SudokuItemsMapper sees only the loaded data, not the params.
 */
package com.sybezo.controller.interactors.games.sudoku

import analytics3.DataState
import app.sudoku.factory2.SudokuItemsMapper
import com.sybezo.interactor.games.LoadSudokuPuzzleDataInterActor
import com.sybezo.presenter.entities.games.sudoku.SudokuScreenInputParams
import io.reactivex.Observable
import sudoku2.SudokuScreenData

/**
 * Loads the sudoku's data and maps it to what the sudoku screen shows.
 */
class SudokuScreenViewLoader(
    private val loadSudokuPuzzleDataInterActor: LoadSudokuPuzzleDataInterActor,
    private val itemsMapper: SudokuItemsMapper
) {
    fun load(params: SudokuScreenInputParams): Observable<DataState<SudokuScreenData>> =
        loadSudokuPuzzleDataInterActor.load(params).map {
            // The mapper's result is the DataState itself. A load error keeps its exception data
            // and is never mapped.
            when (it) {
                is DataState.SuccessState -> itemsMapper.transform(it.data)
                is DataState.ErrorState -> DataState.ErrorState(it.exceptionData)
            }
        }
}
