package com.sybezo.reader.app.common.views.language

/**
 * Told when a language button is checked or unchecked by a tap.
 */
interface LanguageSelectionListener {
    fun onSelected()
    fun onUnselected()
}
