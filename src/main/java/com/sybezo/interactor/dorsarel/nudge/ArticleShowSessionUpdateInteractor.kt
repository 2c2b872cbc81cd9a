package com.sybezo.interactor.dorsarel.nudge

/**
 * The story-session update of the points nudge, handed to the byline controllers.
 */
class ArticleShowSessionUpdateInteractor
