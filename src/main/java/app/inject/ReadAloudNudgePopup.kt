/*
 * Shows a read-aloud nudge row in a PopupWindow sized to the row's on-screen width and hides it
 * again. Every call works on the binding given to setBinding, so that must come first; with a null
 * binding the other calls do nothing. The created window is kept so hide can dismiss it.
 */
package app.inject

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.view.isVisible
import app.databinding2.BaseItemBinding
import theme.Theme
import app.translations3.ReadAloudNudgeTranslations

class ReadAloudNudgePopup(private val context: Context) {

    private var popupWindow: PopupWindow? = null
    private var binding: BaseItemBinding? = null

    fun applyTheme(theme: Theme) {
        binding?.iconRowText?.setBackgroundColor(theme.colors.backgroundColor())
        binding?.iconRowText?.setTextColor(theme.colors.textColor())
        // The theme's right icon goes to the first icon and its left icon to the second.
        binding?.iconRowFirstIcon?.setImageResource(theme.drawables.rightIconRes())
        binding?.iconRowSecondIcon?.setImageResource(theme.drawables.leftIconRes())
    }

    fun hide() {
        // Failures while hiding are printed and swallowed.
        try {
            // Hide nudge view
            val view: View? = binding?.root
            view?.isVisible = false
            popupWindow?.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setBinding(binding: BaseItemBinding?) {
        this.binding = binding
    }

    fun setOnCrossIconClickListener(crossIconClickListener: () -> Unit) {
        // Attaches to the current binding only, so a later setBinding needs this called again; the
        // nudge is hidden before the callback runs.
        binding?.iconRowSecondIcon?.setOnClickListener {
            hide()
            crossIconClickListener()
        }
    }

    fun bindTranslations(readAloudNudgeTranslations: ReadAloudNudgeTranslations) {
        binding?.iconRowText?.setTextWithLanguage(
            readAloudNudgeTranslations.readAloudNudgeText,
            readAloudNudgeTranslations.appLangCode
        )
    }

    fun show() {
        val anchorView = binding?.root ?: return
        anchorView.isVisible = true
        try {
            val textLimitBound = binding
            val rectangle = Rect()
            val coordinates = IntArray(2)

            anchorView.getLocationOnScreen(coordinates)
            // Screen bounds of the row; for a row at x = 40 that is 300 wide, the rectangle runs
            // from 40 to 340, giving a popup width of 300.
            rectangle.set(
                coordinates[0],
                coordinates[1],
                coordinates[0] + anchorView.width,
                coordinates[1] + anchorView.height
            )

            // Measure the view and obtain popup width
            textLimitBound?.root?.measure(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            val popupWidth = rectangle.right - rectangle.left

            val popup = PopupWindow(context)
            popup.width = popupWidth
            // The popup takes focus and ignores touches outside it, and the transparent background
            // leaves the row's own background showing.
            popup.isOutsideTouchable = false
            popup.isFocusable = true
            popup.isTouchable = true
            popup.contentView = textLimitBound?.root
            popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            popupWindow = popup

            popup.showAsDropDown(anchorView, 0, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
