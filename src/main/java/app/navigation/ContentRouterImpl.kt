package app.navigation

import app.callbacks.ContentRouter

/**
 * The ContentRouter the screen modules bind.
 */
class ContentRouterImpl : ContentRouter
