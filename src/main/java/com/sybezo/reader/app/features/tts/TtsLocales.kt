/*
 * Exposes a fixed English locale through the interface's named companion object.
 */
package com.sybezo.reader.app.features.tts

import java.util.Locale

interface TtsLocales {

    companion object EnglishLocaleHolder {
        val englishLocale: Locale = Locale.ENGLISH
    }
}
