/*
 * Wraps one message string in a TranslationsBase subclass, with nothing else.
 */
package app.translations6

import translations.TranslationsBase

class SwipeCoachMarkTranslations(val swipeCoachMarkMessage: String) : TranslationsBase()
