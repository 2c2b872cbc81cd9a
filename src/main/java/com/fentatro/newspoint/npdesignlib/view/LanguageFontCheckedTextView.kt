/*
 * Checked text view whose language setters route to the base class's setFont, either with a
 * language id alone or with a font style. setTextWithLanguage applies the font first and then
 * assigns the text. Its init calls initializeComponent rather than initializeDaggerComponent.
 */
package com.fentatro.newspoint.npdesignlib.view

import android.content.Context
import android.util.AttributeSet
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.fentatro.newspoint.npdesignlib.view.base.CustomFontCheckedTextView

/**
 * Custom checked textview class for setting up the language font to checked textview. View based APIs.
 */
open class LanguageFontCheckedTextView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CustomFontCheckedTextView(context, attributeSet, defStyleAttr) {

    init {
        // Runs during construction, before any setter here can call setFont.
        initializeComponent()
    }

    fun setLanguage(languageId: Int) {
        setFont(languageId)
    }

    fun setTextWithLanguage(text: String, languageId: Int) {
        CustomFontCheckedTextView@ this.setFont(languageId)
        this.text = text
    }

    fun setCustomStyle(fontStyle: FontStyle, languageId: Int) {
        setFont(fontStyle, languageId)
    }

}
