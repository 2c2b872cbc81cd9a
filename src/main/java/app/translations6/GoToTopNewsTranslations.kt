/*
 * Holds three plain String values on a TranslationsBase subclass, with no other behaviour.
 */
package app.translations6

import translations.TranslationsBase

class GoToTopNewsTranslations(
        val textGoToTopNews: String,
        val textGreat: String,
        val textReadAllStories: String
) : TranslationsBase()
