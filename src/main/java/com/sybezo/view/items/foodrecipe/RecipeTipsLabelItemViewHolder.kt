/*
 * Shows the bold label above the recipe's tips, with a one-pixel divider under it, in a vertical
 * layout built in code. createView builds both views once and applies bold there. onBind changes
 * only the label text and whether the divider shows, so the bold style lasts across binds. Font
 * and theme changes restyle these same two views.
 */
package com.sybezo.view.items.foodrecipe

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import app.factory.foodrecipe.RecipeTipsLabelItemController
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.view.items.BaseArticleShowItemViewHolder
import theme.Theme

/**
 * The label above the recipe's tips, in bold, with a divider below it when the item asks for one.
 */
class RecipeTipsLabelItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<RecipeTipsLabelItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private lateinit var textView: LanguageFontTextView
    private lateinit var dividerView: View

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        textView = LanguageFontTextView(context)
        // Adds bold to whatever typeface the view starts with, once at creation.
        textView.setTypeface(textView.typeface, Typeface.BOLD)
        dividerView = View(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(textView)
            // The 1 is raw pixels, not dp; the divider spans the parent's width.
            addView(dividerView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1))
        }
    }

    override fun onBind() {
        val item = controller.viewData.item
        // The text is used as given, with no bullet, unlike the tip lines below it.
        textView.setTextWithLanguage(item.info, item.langCode)
        // Set on every bind so a reused holder drops the last item's choice. GONE takes the
        // divider out of the layout entirely.
        dividerView.visibility = if (item.isDividerVisible) View.VISIBLE else View.GONE
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        textView.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        textView.setTextColor(theme.colors.textColor())
        // One theme value colors both the label and its divider.
        dividerView.setBackgroundColor(theme.colors.textColor())
    }
}
