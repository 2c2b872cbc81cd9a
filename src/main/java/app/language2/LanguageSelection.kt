package app.language2

import app.language.LanguagesItem
import com.sybezo.reader.app.common.views.language.LanguageSelectionButton

/**
 * The language currently chosen in a language grid and the button that shows it.
 */
data class LanguageSelection(
    val button: LanguageSelectionButton?,
    val language: LanguagesItem
)
