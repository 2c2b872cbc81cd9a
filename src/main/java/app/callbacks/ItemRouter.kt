package app.callbacks

/**
 * The router the screen modules bind for a listing item; nothing on those screens asks it for a
 * route.
 */
interface ItemRouter
