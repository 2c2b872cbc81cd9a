package app.callbacks

/**
 * The router the article show module binds for content; nothing on that screen asks it for a route.
 */
interface ContentRouter
