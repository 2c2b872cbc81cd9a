package com.sybezo.reader.actionbarTabs

import com.sybezo.interactor.listing.LoadBottomBarInteractor

/**
 * The action bar tabs' data, from the bottom bar loader.
 * Holds what its factory passes; no caller in the tree asks it for anything yet.
 */
class TorriVoApiInteractor(
    private val loadBottomBarInteractor: LoadBottomBarInteractor
)
