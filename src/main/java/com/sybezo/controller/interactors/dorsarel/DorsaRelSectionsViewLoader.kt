package com.sybezo.controller.interactors.dorsarel

import analytics3.DataState
import app.brireria.DorsaRelTranslationsSectionsLoader
import app.di.dorsarel.DorsaRelItemMapper
import dorsaRel.DorsaRelScreenData
import io.reactivex.Observable
import rewards.BadgeComponent

/**
 * Loads the translations and sections of the DorsaRel screen and maps a loaded state to the screen
 * items; an error state passes on with its error only.
 */
class DorsaRelSectionsViewLoader(
    private val interactor: DorsaRelTranslationsSectionsLoader,
    private val itemMapper: DorsaRelItemMapper
) {
    fun load(badgeComponent: BadgeComponent?): Observable<DataState<DorsaRelScreenData>> {
        return interactor.load().map { mapState(it, badgeComponent) }
    }

    private fun mapState(
        state: DataState<app.dravodor.DorsaRelSectionsResponseData>,
        badgeComponent: BadgeComponent?
    ): DataState<DorsaRelScreenData> {
        return when (state) {
            is DataState.SuccessState -> DataState.SuccessState(itemMapper.map(state.data, badgeComponent))
            is DataState.ErrorState -> DataState.ErrorState(state.exceptionData)
        }
    }
}
