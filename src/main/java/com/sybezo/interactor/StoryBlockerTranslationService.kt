package com.sybezo.interactor

import app.analytics3.TranslationsGateway
import com.sybezo.interactor.freetrial.FreeTrialNudgeLogic

/**
 * The story blocker's translations, with the free-trial nudge rules.
 * Holds what its factory passes; no caller in the tree asks it for anything yet.
 */
class StoryBlockerTranslationService(
    private val translationsGateway: TranslationsGateway,
    private val freeTrialNudgeLogic: FreeTrialNudgeLogic
)
