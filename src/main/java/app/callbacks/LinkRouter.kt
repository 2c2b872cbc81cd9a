package app.callbacks

/**
 * The router the screen modules bind for a link; nothing on those screens asks it for a route.
 */
interface LinkRouter
