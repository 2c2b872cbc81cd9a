package com.sybezo.reader.app.features.tts

import java.util.Locale

/**
 * A locale the text-to-speech engine offers, and whether the engine has checked that it can speak
 * it. The language list shows unchecked locales dimmed and does not select them.
 */
data class ValidatedLocale(
    val locale: Locale?,
    val isValidated: Boolean
)
