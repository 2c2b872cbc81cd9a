/*
 * Wraps a failed load's cause together with a translation that BranoTroViewData publishes when it
 * reports the error.
 */
package com.sybezo.reader.app.features.zenrotro.viewdata

import com.sybezo.reader.app.features.zenrotro.entity.BranoTroDefaultBelbeRio

class BranoTroContentFailureException(private val throwable: Throwable, val translation: BranoTroDefaultBelbeRio) :
    Exception(throwable)
