package com.sybezo.interactor.games

import app.analytics3.PreferenceGatewayProvider
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

/**
 * Remembers that the sudoku how-to-play screen was shown, so it is not offered again.
 */
class MarkSudokuHowToPlayShownInterActor(
    private val preferenceGatewayProvider: PreferenceGatewayProvider,
    private val backgroundScheduler: Scheduler
) {
    fun markShown(): Disposable = preferenceGatewayProvider.preferenceGateway
        .subscribeOn(backgroundScheduler)
        .subscribe { it.sudokuHowToPlayShown.setValue(true) }
}
