package com.sybezo.reader.app.features.zenrotro.controller

import app.norvono.BranoTroPresenter
import com.sybezo.reader.app.features.zenrotro.entity.BranoTroBundleData

/**
 * Drives the sections (widgets) page of the manage screen over the same presenter as the tabs page.
 */
class BranoTroWidgetController(val presenter: BranoTroPresenter) {

    fun load(params: BranoTroBundleData) {
        presenter.loadData(params)
    }

    fun start() {
        presenter.onReload()
    }
}
