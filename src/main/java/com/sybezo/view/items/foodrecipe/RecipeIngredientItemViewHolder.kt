/*
 * Shows one ingredient as a bulleted line of text above a one-pixel divider, both in a vertical
 * layout built in code. createView makes the two views once. onBind fills the text and shows or
 * removes the divider on each bind. The font and theme callbacks restyle the same two views, and
 * the divider is painted in the text color.
 */
package com.sybezo.view.items.foodrecipe

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import app.factory.foodrecipe.RecipeBulletsItemController
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.view.items.BaseArticleShowItemViewHolder
import theme.Theme

/**
 * One ingredient of the recipe as a bullet, with a divider below it when the item asks for one.
 */
class RecipeIngredientItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<RecipeBulletsItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private lateinit var textView: LanguageFontTextView
    private lateinit var dividerView: View

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        textView = LanguageFontTextView(context)
        dividerView = View(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(textView)
            // The height of 1 is in raw pixels, not dp, so the line is one device pixel tall at
            // any screen density.
            addView(dividerView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1))
        }
    }

    override fun onBind() {
        val item = controller.viewData.item
        // A bullet and a space go before the text; for example "salt" becomes "• salt".
        textView.setTextWithLanguage("\u2022 " + item.info, item.langCode)
        // GONE rather than INVISIBLE, so a hidden divider takes no space.
        dividerView.visibility = if (item.isDividerVisible) View.VISIBLE else View.GONE
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        textView.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        textView.setTextColor(theme.colors.textColor())
        // The divider shares the text color, so it changes with the theme just as the text does.
        dividerView.setBackgroundColor(theme.colors.textColor())
    }
}
