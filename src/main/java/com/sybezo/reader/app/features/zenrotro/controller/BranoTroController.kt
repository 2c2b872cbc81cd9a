package com.sybezo.reader.app.features.zenrotro.controller

import app.mimeren.BranoTroSections
import app.norvono.BranoTroPresenter
import app.pelvefen.BranoTroStateChangeProvider
import com.sybezo.reader.app.features.zenrotro.entity.BranoTroBundleData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

/**
 * Drives the home-tabs page of the manage screen: hands the screen parameters to the presenter and
 * saves the arranged sections, showing the save dialog until the result arrives.
 */
class BranoTroController(
    val presenter: BranoTroPresenter,
    private val stateChangeProvider: BranoTroStateChangeProvider
) {
    private val disposables = CompositeDisposable()

    fun initialize(params: BranoTroBundleData) {
        presenter.loadData(params)
    }

    fun onViewReady() {
        presenter.onReload()
    }

    fun saveChanges(sections: BranoTroSections) {
        presenter.setProgressVisible(true)
        stateChangeProvider.observeStateChange(sections)
            .subscribe { presenter.onStateChanged(it) }
            .addTo(disposables)
    }

    fun release() {
        disposables.dispose()
    }
}
