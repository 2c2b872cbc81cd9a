/*
 * Thin public wrapper over CustomFontTextView: each method forwards a language code, a FontStyle
 * or a size multiplier to the inherited font methods, and the init block runs the inherited
 * initializeComponent on construction.
 */
package com.fentatro.newspoint.npdesignlib.view

import android.content.Context
import android.util.AttributeSet
import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle
import com.fentatro.newspoint.npdesignlib.view.base.CustomFontTextView

open class LanguageFontTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : CustomFontTextView(context, attrs, defStyle) {

    init {
        initializeComponent()
    }

    fun setTextWithLanguage(text: String, languageCode: Int) {
        // The font request goes out before the text is assigned.
        setFont(languageCode)
        setText(text)
    }

    fun setLanguage(languageCode: Int) {
        setFont(languageCode)
    }

    fun setCustomStyle(fontStyle: FontStyle, languageCode: Int) {
        setFont(fontStyle, languageCode)
    }

    fun applyFontMultiplier(fontSizeMultiplier: Float) {
        applyFontSizeMultiplier(fontSizeMultiplier)
    }
}
