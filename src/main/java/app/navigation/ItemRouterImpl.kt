package app.navigation

import app.callbacks.ItemRouter

/**
 * The ItemRouter the screen modules bind.
 */
class ItemRouterImpl : ItemRouter
