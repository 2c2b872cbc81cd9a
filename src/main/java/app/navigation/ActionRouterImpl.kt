package app.navigation

import app.callbacks.ActionRouter

/**
 * The ActionRouter the screen modules bind.
 */
class ActionRouterImpl : ActionRouter
