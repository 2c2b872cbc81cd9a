package com.fentatro.newspoint.npdesignlib.view

import android.content.Context
import android.util.AttributeSet
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.fentatro.newspoint.npdesignlib.view.base.CustomFontEditText

/**
 * Generic Edit Text component for
 * 1. Set the type with a specific language
 * 2. Set text with a specific language
 * 3. Set the font style
 */
open class LanguageFontEditText @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CustomFontEditText(context, attributeSet, defStyleAttr) {

    init {
        // This runs once per instance, before any setter, so the setFont calls below follow
        // initialization.
        initializeDaggerComponent()
    }


    fun setLanguage(languageId: Int) {
        setFont(languageId)
    }

    fun setTextWithLanguage(text: String, languageId: Int) {
        // The text is set first, then the font for languageId is applied to it.
        CustomFontEditText@ this.setText(text)
        setFont(languageId)
    }

    fun setCustomStyle(fontStyle: FontStyle, languageId: Int) {
        setFont(fontStyle, languageId)
    }

    fun setHintWithLanguage(text: String, languageId: Int) {
        // setFontForHint takes the language before the text, the reverse of this method's
        // parameters.
        setFontForHint(languageId, text)

    }
}
