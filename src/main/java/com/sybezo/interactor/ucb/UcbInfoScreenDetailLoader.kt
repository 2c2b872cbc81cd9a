/*
 * Holds a translation repository and a profile identity, with no members using them.
 */
package com.sybezo.interactor.ucb

import app.analytics3.ProfileIdentity
import app.analytics3.TranslationRepository

class UcbInfoScreenDetailLoader(
    private val translationRepository: TranslationRepository,
    private val profileIdentity: ProfileIdentity
)
