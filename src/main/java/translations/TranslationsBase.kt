package translations

/**
 * Common base of the per-screen translation sets built from the translations feed.
 */
abstract class TranslationsBase
