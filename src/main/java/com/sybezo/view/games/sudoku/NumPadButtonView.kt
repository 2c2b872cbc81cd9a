/*
 * Number-pad key for the Sudoku screen: a text view that shows a digit, or a background icon in
 * its place, and on each tap gives haptic feedback and reports the key's number to a
 * NumPadClickListener. Styling comes from XML attributes with defaults set in code, and is read
 * once during construction, which also builds the first numPadData. Each change to numPadData
 * redraws the key through applyNumPadData, while assigning an equal value does nothing.
 */
package com.sybezo.view.games.sudoku

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.HapticFeedbackConstants
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import sudoku2.NumPadData
import app.util4.withStyledAttributes
import app.inject.ColorIds
import app.inject.DrawableIds
import app.inject.ResourceStyleables

class NumPadButtonView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet?
) : LanguageFontTextView(context, attrs) {

    companion object {
        private val defaultColor = ColorIds.numPadButtonText
        private val defaultBackground = DrawableIds.numPadButtonBackground
    }

    private var textColor: Int = -1
    var numPadClickListener: NumPadClickListener? = null

    /**
     * The key starts with number 0 and icon -1. The setter redraws only when the new value
     * differs, so callers may assign the same data again at no cost.
     */
    var numPadData: NumPadData = NumPadData(0, -1)
        set(value) {
            if (field != value) {
                field = value
                applyNumPadData()
            }
        }


    init {
        applyStyle(context, attrs)
    }


    private fun applyNumPadData() {
        // Reads the number, icon resource, icon switch and language code from the data, in that
        // order.
        val (number, iconRes, showIcon, langCode) = numPadData
        var value = formatNumber(number)
        // A valid, enabled icon is shown as the background instead of the number text
        if (iconRes != null && showIcon && iconRes != -1) {
            setBackgroundResource(iconRes)
            // The number text is cleared so only the icon shows, but applyText still runs so the
            // language code is applied.
            value = ""
        }
        applyText(value, langCode)
    }

    private fun formatNumber(number: Int): String {
        // A number of 0 is shown as X rather than as a digit.
        return if (number != 0) number.toString() else "X"
    }

    private fun applyText(value: String, langCode: Int) {
        setTextWithLanguage(value, langCode)
    }

    private fun applyStyle(context: Context, attrs: AttributeSet?) {
        val displayMetrics = context.resources.displayMetrics
        // Defaults are a 44 dp height and 22 sp text, converted to pixels here, so at density 2
        // the height is 88 px. The XML attributes read below override them.
        var buttonHeight = displayMetrics.density * 44f
        textColor = defaultColor
        var textSize = displayMetrics.scaledDensity * 22f
        var background = defaultBackground
        var number = 0
        var numberIcon: Int = -1
        var showIcon = false
        var langCode = 1

        context.withStyledAttributes(ResourceStyleables.NumPadButtonView, attrs) {
            buttonHeight = getDimension(ResourceStyleables.NumPadButtonView_buttonHeight, buttonHeight)
            textColor = getColor(ResourceStyleables.NumPadButtonView_textColor, textColor)
            textSize = getDimension(ResourceStyleables.NumPadButtonView_textSize, textSize)
            background = getResourceId(ResourceStyleables.NumPadButtonView_background, background)
            number = getInt(ResourceStyleables.NumPadButtonView_number, number)
            numberIcon = getResourceId(ResourceStyleables.NumPadButtonView_numberIcon, numberIcon)
            showIcon = getBoolean(ResourceStyleables.NumPadButtonView_showIcon, showIcon)
            langCode = getInt(ResourceStyleables.NumPadButtonView_langCode, langCode)
        }
        // The configured background is set before numPadData is assigned, so an icon applied by
        // applyNumPadData replaces it.
        setBackgroundResource(background)
        gravity = Gravity.CENTER
        // textSize already holds pixels from getDimension or the scaled default, so the unit is
        // PX.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        includeFontPadding = false
        this.numPadData = NumPadData(number, numberIcon, showIcon, langCode)
        height = buttonHeight.toInt()
        // The listener reads numPadData when the key is tapped, so later number changes are
        // reported without registering it again.
        setOnClickListener {
            performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
            numPadClickListener?.onNumPadClicked(numPadData.number)
        }

    }

    /**
     * Replaces only the icon resource and keeps the shown number. The key redraws only if the
     * resource differs.
     */
    fun setNumber(res: Int) {
        numPadData = numPadData.copy(iconRes = res)
    }


    interface NumPadClickListener {
        fun onNumPadClicked(number: Int)
    }
}
