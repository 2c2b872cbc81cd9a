/*
 * Checkbox whose language setters all route to the base class's setFont, either with a language id
 * alone or with an explicit font style. Unlike the button, setTextWithLanguage applies the font
 * before assigning the text.
 */
package com.fentatro.newspoint.npdesignlib.view

import android.content.Context
import android.util.AttributeSet
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.fentatro.newspoint.npdesignlib.view.base.CustomFontCheckBox

/**
 * Custom checkbox class for setting up the language font to checkbox. View based APIs.
 */
open class LanguageFontCheckBox @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CustomFontCheckBox(context, attributeSet, defStyleAttr) {

    init {
        // Runs during construction, before any setter here can call setFont.
        initializeDaggerComponent()
    }

    fun setLanguage(languageId: Int) {
        setFont(languageId)
    }

    fun setTextWithLanguage(text: String, languageId: Int) {
        CustomFontCheckBox@ this.setFont(languageId)
        this.text = text
    }

    fun setCustomStyle(fontStyle: FontStyle, languageId: Int) {
        setFont(fontStyle, languageId)
    }

}
