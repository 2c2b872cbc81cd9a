package com.sybezo.reader.app.features.nudges

import app.factory.injected.NudgeTranslationsProvider
import app.nudges.NavigationRouter
import app.service.UserSessionManager
import dagger.Lazy

/**
 * The subscription blocker of the vertical photo story screen, built by
 * ShowCaseVerticalBlockerHelperFactory from the user's session, the router and the nudge texts. No
 * caller asks it for a blocker yet, so it holds only what its factory passes.
 */
class ShowCaseVerticalBlockerHelper(
    private val userSessionManager: UserSessionManager,
    private val navigationRouter: Lazy<NavigationRouter>,
    private val nudgeTranslationsProvider: NudgeTranslationsProvider
)
