package com.sybezo.entity.translations.dorsarel

/**
 * The texts of the DorsaRel screens, as the translations gateway serves them.
 */
class DorsaRelTranslations
