/*
 * Material text input field whose setters route to the base class: setFont for the text, either
 * with a language id or with a font style, and setFontForHint for the hint. setTextWithLanguage
 * sets the text first and applies the font afterwards.
 */
package com.fentatro.newspoint.npdesignlib.view

import android.content.Context
import android.util.AttributeSet
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.fentatro.newspoint.npdesignlib.view.base.CustomFontTextInputEditText

/**
 * Material TextInputEditText view for supporting multi language TextInputEditText.
 *
 */
open class LanguageFontTextInputEditText @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CustomFontTextInputEditText(context, attributeSet, defStyleAttr) {

    init {
        // Runs during construction, before any setter here can reach the base font methods.
        initializeDaggerComponent()
    }

    fun setLanguage(languageId: Int) {
        setFont(languageId)
    }

    fun setTextWithLanguage(text: String, languageId: Int) {
        CustomFontTextInputEditText@ this.setText(text)
        this.setFont(languageId)
    }

    fun setCustomStyle(fontStyle: FontStyle, languageId: Int) {
        setFont(fontStyle, languageId)
    }

    fun setHintWithLanguage(text: String, languageId: Int) {
        // The base method takes the language id before the hint text, the reverse of this method's
        // parameter order.
        CustomFontTextInputEditText@ this.setFontForHint(languageId, text)
    }

}
