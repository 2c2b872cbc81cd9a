package com.sybezo.interactor.bottombar

import app.analytics3.TranslationsGateway

/**
 * The bottom bar's default-tab dialog data, from the translations.
 * Holds what its factory passes; no caller in the tree asks it for anything yet.
 */
class EtDefaultDialogDataLoader(
    private val translationsGateway: TranslationsGateway
)
