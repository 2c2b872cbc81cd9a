/*
 * Maps the games category listing load to the listing screen's state. A loaded listing goes, with
 * its request, to GamesCategoryMapper, and an error keeps only its exception data.
 */
package com.sybezo.controller.interactors.games

import analytics3.DataState
import app.games.request.GameCategoryListingRequest
import app.games4.GamesCategoryListingScreenData
import app.games5.GamesCategoryMapper
import com.sybezo.interactor.games.LoadGamesCategoryListingInteractor
import io.reactivex.Observable

/**
 * Loads the games category listing and maps it to the listing screen's items.
 */
class GamesCategoryListingScreenViewLoader(
    private val loadGamesCategoryListingInteractor: LoadGamesCategoryListingInteractor,
    private val gamesCategoryMapper: GamesCategoryMapper
) {
    fun load(request: GameCategoryListingRequest): Observable<DataState<GamesCategoryListingScreenData>> =
        loadGamesCategoryListingInteractor.load(request).map {
            // The mapper's result is already the whole DataState. The error is rebuilt for the
            // screen's data type with the same exception data.
            when (it) {
                is DataState.SuccessState -> gamesCategoryMapper.map(request, it.data)
                is DataState.ErrorState -> DataState.ErrorState(it.exceptionData)
            }
        }
}
