package app.callbacks

/**
 * The router the article show module binds for a page; nothing on that screen asks it for a route.
 */
interface PageRouter
