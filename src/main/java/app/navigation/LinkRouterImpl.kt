package app.navigation

import app.callbacks.LinkRouter

/**
 * The LinkRouter the screen modules bind.
 */
class LinkRouterImpl : LinkRouter
