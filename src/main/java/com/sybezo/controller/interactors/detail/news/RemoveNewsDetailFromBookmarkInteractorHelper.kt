package com.sybezo.controller.interactors.detail.news

/**
 * Removes a story row's story from the saved stories (a story row takes it; it removes nothing yet).
 */
class RemoveNewsDetailFromBookmarkInteractorHelper
