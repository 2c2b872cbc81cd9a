package com.sybezo.interactor.listing

import app.di.subscription.StoryPaidStatusInterActor
import app.service.UserSessionManager

/**
 * Whether a story's purchase badge shows, from the reader's session and the story's paid status.
 * Holds what its factory passes; no caller in the tree asks it for anything yet.
 */
class PurchaseNewsBadgeVisibilityInteractor(
    private val userSessionManager: UserSessionManager,
    private val storyPaidStatusInterActor: StoryPaidStatusInterActor
)
