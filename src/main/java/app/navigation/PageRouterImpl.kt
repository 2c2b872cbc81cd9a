package app.navigation

import app.callbacks.PageRouter

/**
 * The PageRouter the screen modules bind.
 */
class PageRouterImpl : PageRouter
