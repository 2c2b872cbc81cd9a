/*
 * Shows a short toast with a custom layout and language-aware text; empty text shows nothing.
 */
package factory.nudge

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import app.inject.DrawableIds
import app.inject.LayoutIds
import app.inject.ViewIds

class ToastHelper {
    fun showToast(
        context: Context,
        text: String,
        langCode: Int,
        withBackground: Boolean,
        centered: Boolean = false
    ) {
        if (text.isNotEmpty()) {
            Toast(context).apply {
                duration = Toast.LENGTH_SHORT
                val itemView = LayoutInflater.from(context).inflate(LayoutIds.customToast, null)
                // With withBackground, the container gets the toast background drawable and the
                // text gets a fixed color; otherwise the layout's defaults stay.
                if (withBackground) {
                    itemView.findViewById<ConstraintLayout>(ViewIds.toastContainer)
                        .setBackgroundResource(DrawableIds.toastBackground)
                    itemView.findViewById<LanguageFontTextView>(ViewIds.toastText)
                        .setTextColor(Color.parseColor("#1a1a1a"))
                }
                // centered changes only the text gravity, not where the toast sits on screen.
                if (centered) {
                    itemView.findViewById<LanguageFontTextView>(ViewIds.toastText)
                        .gravity = Gravity.CENTER
                }
                itemView.findViewById<LanguageFontTextView>(ViewIds.toastText)
                    .setTextWithLanguage(text, langCode)
                // Assigning view replaces the toast's default layout with itemView.
                view = itemView
                show()
            }

        }
    }
}
