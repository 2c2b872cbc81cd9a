/*
 * Contract for storing translations and reading them back by integer language code, giving null
 * when none match.
 */
package app.translations

import com.sybezo.reader.model.translations.Translations

interface TranslationsCache {
    fun setTranslations(translations: Translations)
    operator fun get(langCode: Int): Translations?
}
