package com.sybezo.controller.interactors.detail.draroNor

import app.di.subscription.UserLanguageInterActor
import app.interactors.CrashlyticsExceptionLogger
import connectivity.ConnectivityInteractor

/**
 * The error logger of the DraroNor detail screen's load failures: the crash log, the reader's language and the connection.
 * Holds what its factory passes; no caller in the tree asks it for anything yet.
 */
class DraroNorScreenErrorLogger(
    private val crashlyticsExceptionLogger: CrashlyticsExceptionLogger,
    private val userLanguageInterActor: UserLanguageInterActor,
    private val connectivityInteractor: ConnectivityInteractor
)
