package com.fentatro.newspoint.npdesignlib.view

import android.content.Context
import android.util.AttributeSet
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.fentatro.newspoint.npdesignlib.view.base.CustomFontTextInputLayout

/**
 * Generic Text Input Layout component for
 * 1. Set the type with a specific language
 * 2. Set the hint with a specific language
 * 3. Set the font style
 */
open class LanguageFontTextInputLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CustomFontTextInputLayout(context, attributeSet, defStyleAttr) {

    init {
        // This runs once per instance, before any of the setters below.
        initializeDaggerComponent()
    }


    fun setLanguage(languageId: Int) {
        setFont(languageId)
    }


    fun setCustomStyle(fontStyle: FontStyle, languageId: Int) {
        setFont(fontStyle, languageId)
    }

    fun setHintWithLanguage(text: String, languageId: Int) {
        // setFontForHint takes the language before the text, so the argument order is swapped
        // here.
        setFontForHint(languageId, text)

    }
}
