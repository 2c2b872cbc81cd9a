/*
 * Lists the recipe's facts as a vertical column of text views built in code, two per fact: its
 * title, then its value. onBind rebuilds the column from scratch on each bind and records the new
 * text views in a list. onFontMultiplierChanged and applyTheme walk that list, so they reach only
 * the views made by the latest bind.
 */
package com.sybezo.view.items.foodrecipe

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import app.factory.foodrecipe.RecipeInfoItemController
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.view.items.BaseArticleShowItemViewHolder
import theme.Theme

/**
 * The recipe's facts (time, servings and the like): one line per fact, its title and below it its
 * value.
 */
class RecipeInfoItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<RecipeInfoItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private lateinit var container: LinearLayout
    /**
     * Holds exactly the text views now in the container, in display order; onBind keeps the two in
     * step.
     */
    private val textViews = mutableListOf<LanguageFontTextView>()

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        container = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        return container
    }

    override fun onBind() {
        val item = controller.viewData.item
        // Clearing both the container and the list keeps them matched. Without the clear, a reused
        // holder would show the old facts above the new ones.
        container.removeAllViews()
        textViews.clear()
        // Example: three facts give six text views, ordered title then value for each fact; an
        // empty list leaves the column empty.
        item.infoList.forEach { info ->
            listOf(info.title, info.subtitle).forEach { text ->
                val textView = LanguageFontTextView(context)
                // onBind itself sets neither a theme color nor a font multiplier on these new
                // views.
                textView.setTextWithLanguage(text, item.langCode)
                textViews.add(textView)
                container.addView(textView)
            }
        }
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        textViews.forEach { it.applyFontMultiplier(multiplier) }
    }

    override fun applyTheme(theme: Theme) {
        textViews.forEach { it.setTextColor(theme.colors.textColor()) }
    }
}
