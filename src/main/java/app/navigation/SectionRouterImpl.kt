package app.navigation

import app.callbacks.SectionRouter

/**
 * The SectionRouter the screen modules bind.
 */
class SectionRouterImpl : SectionRouter
