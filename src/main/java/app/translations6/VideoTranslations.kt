/*
 * Holds two strings, of which only video is readable outside the class.
 */
package app.translations6

import translations.TranslationsBase

class VideoTranslations(
        val video: String,
        private val oopsSomethingWrong: String
) : TranslationsBase()
