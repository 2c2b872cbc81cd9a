/*
 * Holds a single Translations object and returns it only for a matching language code.
 */
package app.translations

import com.sybezo.reader.model.translations.Translations

class TranslationsCacheImpl : TranslationsCache {

    private var translations: Translations? = null

    override fun setTranslations(translations: Translations) {
        this.translations = translations
    }

    /**
     * Example: after translations with appLanguageCode 1 are stored, get(1) returns them and
     * get(2) returns null; a later set replaces them.
     */
    override fun get(langCode: Int): Translations? {
        if (translations != null && translations?.appLanguageCode == langCode) {
            return translations
        }
        return null
    }
}
