package com.sybezo.interactor.dorsarel.nudge

/**
 * The story-session time update of the points nudge, handed to the byline controller.
 */
class ArticleShowSessionTimeUpdateInteractor
