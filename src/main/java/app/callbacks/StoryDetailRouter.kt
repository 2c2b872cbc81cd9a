package app.callbacks

/**
 * The router of the story detail screens; its routes are MainRouter's, and the screen modules bind it to the news detail router.
 */
interface StoryDetailRouter
