package app.callbacks

/**
 * The router the article show module binds for an item's actions; nothing on that screen asks it for a route.
 */
interface ActionRouter
