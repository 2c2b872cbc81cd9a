/*
 * Provides one key of the crossword text pad: a language-aware text view that gives haptic
 * feedback on tap and passes its stored text to an optional listener. Construction runs
 * `applyStyleAttributes` once. It starts from built-in defaults, lets XML attributes override
 * them, applies the results and wraps the text settings into a `TextPadData`. `setTextPadData`
 * then chooses between showing text and showing an icon as the background. The listener can be
 * registered at any time, since the click handler reads it only when a click happens.
 */
package com.sybezo.view.games.crossword

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.HapticFeedbackConstants
import androidx.core.content.ContextCompat
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import app.inject.ColorIds
import app.inject.DrawableIds
import app.inject.ResourceStyleables
import app.games.crossword.TextPadData
import app.util4.withStyledAttributes

internal class TextPadButtonView(
    context: Context,
    attrs: AttributeSet?
) : LanguageFontTextView(context, attrs) {
    companion object {
        private val defaultTextColor = ColorIds.textPadButtonText
        private val defaultBackgroundRes = DrawableIds.textPadButtonBackground
    }

    private var keyPadClickListener: OnKeyPadClickListener? = null

    /**
     * Holds -1 only until `applyStyleAttributes` replaces it with a resolved color during
     * construction.
     */
    private var styledColor: Int = -1
    /**
     * Holds the current key data; its text is what a click sends, whatever is shown on screen.
     */
    private var textPadData = TextPadData("", -1)

    private fun applyText(text: String, langCode: Int) {
        setTextWithLanguage(text, langCode)
    }

    init {
        applyStyleAttributes(context, attrs)
    }

    private fun applyStyleAttributes(
        context: Context,
        attrs: AttributeSet?,
    ) {
        val displayMetrics = context.resources.displayMetrics
        // Default sizes are converted from dp and sp to pixels; at density 2.0 the height is 84px
        // and the text size 36px.
        var height = 42F * displayMetrics.density
        styledColor = ContextCompat.getColor(context, defaultTextColor)
        var textSize = 18F * displayMetrics.scaledDensity
        var backgroundRes = defaultBackgroundRes
        var text = ""
        // -1 means no icon, and `setTextPadData` treats it that way.
        var iconRes = -1
        var showIcon = false
        var langCode = 1

        context.withStyledAttributes(ResourceStyleables.TextPadButtonView, attrs) {
            height =
                getDimension(ResourceStyleables.TextPadButtonView_buttonHeight, height)
            styledColor =
                getColor(ResourceStyleables.TextPadButtonView_textColor, styledColor)
            textSize =
                getDimension(ResourceStyleables.TextPadButtonView_textSize, textSize)
            backgroundRes = getResourceId(
                ResourceStyleables.TextPadButtonView_background,
                backgroundRes
            )
            // A missing text attribute becomes an empty string rather than null.
            text = getString(ResourceStyleables.TextPadButtonView_text).orEmpty()
            iconRes = getResourceId(
                ResourceStyleables.TextPadButtonView_icon,
                iconRes
            )
            showIcon =
                getBoolean(ResourceStyleables.TextPadButtonView_showIcon, showIcon)
            langCode =
                getInt(ResourceStyleables.TextPadButtonView_langCode, langCode)
        }

        // The background is set here first, so an icon applied afterwards in `setTextPadData`
        // replaces it.
        setBackgroundResource(backgroundRes)
        setTextColor(styledColor)
        gravity = Gravity.CENTER
        // Pixel units are used because `textSize` has already been scaled, so the text is not
        // scaled a second time.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        includeFontPadding = false
        setTextPadData(
            TextPadData(
                text = text,
                iconRes = iconRes,
                showIcon = showIcon,
                langCode = langCode
            )
        )
        // `this.` is needed because the local `height` shadows the view's property; this sets the
        // exact height in pixels.
        this.height = height.toInt()
        setOnClickListener {
            performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
            // The data's text is sent even when an icon hides it on screen.
            keyPadClickListener?.onKeyPadClick(textPadData.text)
        }
    }

    private fun setTextPadData(data: TextPadData) {
        // Equal data returns early, so the button is not redrawn.
        if (textPadData == data) return
        textPadData = data

        // The shown text can end up empty while `data.text` keeps its value for clicks.
        var text = data.text
        // A shown icon replaces the button's background and hides its text
        data.iconRes?.takeIf { data.showIcon && it != -1 }?.let {
            setBackgroundResource(it)
            text = ""
        }
        applyText(text, data.langCode)
    }

    /**
     * A later call replaces any listener set before.
     */
    fun setKeyPadClickListener(listener: OnKeyPadClickListener) {
        keyPadClickListener = listener
    }

    interface OnKeyPadClickListener {
        fun onKeyPadClick(text: String)
    }
}
