package app.translations3

/**
 * The texts of a movie review's story item. Nothing reads any of them yet, so it names none.
 */
class MovieStoryTranslations
