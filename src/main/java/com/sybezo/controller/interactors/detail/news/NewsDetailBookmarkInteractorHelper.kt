package com.sybezo.controller.interactors.detail.news

/**
 * Saves a story row's story (a story row takes it; it saves nothing yet).
 */
class NewsDetailBookmarkInteractorHelper
