package app.election.widget

/**
 * The election widget's texts, as the translations gateway serves them.
 */
class NorveTroTranslation
