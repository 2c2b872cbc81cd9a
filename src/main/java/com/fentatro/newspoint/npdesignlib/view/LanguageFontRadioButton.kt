/*
 * Radio button whose language setters route to the base class's setFont, either with a language id
 * alone or with a font style. setTextWithLanguage applies the font before assigning the text, in
 * the same order as the checkbox.
 */
package com.fentatro.newspoint.npdesignlib.view

import android.content.Context
import android.util.AttributeSet
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.fentatro.newspoint.npdesignlib.view.base.CustomFontRadioButton

/**
 * Custom radiobutton class for setting up the language font to button. View based APIs.
 */
open class LanguageFontRadioButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CustomFontRadioButton(context, attributeSet, defStyleAttr) {

    init {
        // Runs during construction, before any setter here can call setFont.
        initializeDaggerComponent()
    }

    fun setLanguage(languageId: Int) {
        setFont(languageId)
    }

    fun setTextWithLanguage(text: String, languageId: Int) {
        CustomFontRadioButton@ this.setFont(languageId)
        this.text = text
    }

    fun setCustomStyle(fontStyle: FontStyle, languageId: Int) {
        setFont(fontStyle, languageId)
    }

}
