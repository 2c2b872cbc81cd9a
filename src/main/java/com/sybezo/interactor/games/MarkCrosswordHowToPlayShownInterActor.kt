package com.sybezo.interactor.games

import app.analytics3.PreferenceGatewayProvider
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable

/**
 * Remembers that the crossword how-to-play screen was shown, so it is not offered again.
 */
class MarkCrosswordHowToPlayShownInterActor(
    private val preferenceGatewayProvider: PreferenceGatewayProvider,
    private val backgroundScheduler: Scheduler
) {
    fun markShown(): Disposable = preferenceGatewayProvider.preferenceGateway
        .subscribeOn(backgroundScheduler)
        .subscribe { it.crosswordHowToPlayShown.setValue(true) }
}
