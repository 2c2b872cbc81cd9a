package app.callbacks

/**
 * The router of the screens that open an item's detail; its routes are MainRouter's, and the
 * screen modules bind it to the news detail router.
 */
interface DetailScreenRouter
