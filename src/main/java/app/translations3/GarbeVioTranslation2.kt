package app.translations3

/**
 * The texts of the GarbeVio widget, as the translations gateway serves them.
 */
class GarbeVioTranslation2
