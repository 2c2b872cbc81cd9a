package app.translations5

/**
 * The texts of the default dialog, as the translations gateway serves them.
 */
class DefaultDialogTranslations
