/*
 * Value class pairing a language selection button with the language item it stands for.
 */
package app.language2

import app.language.LanguagesItem
import com.sybezo.reader.app.common.views.language.LanguageSelectionButton

data class LanguageSelectedButton (val langButton: LanguageSelectionButton, val selectLang: LanguagesItem) {
    override fun toString(): String = "LanguageSelectedButton(langButton=${langButton}, selectLang=${selectLang})"
}
