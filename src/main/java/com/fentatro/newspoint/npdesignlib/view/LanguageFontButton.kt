/*
 * Button whose language setters all route to the base class's setFont, either with a language id
 * alone or with an explicit font style. setTextWithLanguage assigns the text first and applies the
 * font afterwards.
 */
package com.fentatro.newspoint.npdesignlib.view

import android.content.Context
import android.util.AttributeSet
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.fentatro.newspoint.npdesignlib.view.base.CustomFontButton

/**
 * Custom button class for setting up the language font to button. View based APIs.
 */
open class LanguageFontButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CustomFontButton(context, attributeSet, defStyleAttr) {

    init {
        // Runs during construction, before any setter here can call setFont.
        initializeDaggerComponent()
    }

    fun setLanguage(languageId: Int) {
        setFont(languageId)
    }

    fun setTextWithLanguage(text: String, languageId: Int) {
        CustomFontButton@ this.text = text
        setFont(languageId)
    }

    fun setCustomStyle(fontStyle: FontStyle, languageId: Int) {
        setFont(fontStyle, languageId)
    }

}
