package com.sybezo.view.items.foodrecipe

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import app.factory.foodrecipe.RecipeDescriptionItemController
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.view.items.BaseArticleShowItemViewHolder
import theme.Theme
import utils.AppComponent2

/**
 * The recipe's description, cut to the item's character count behind its "read more" label, which
 * expands it (and "read less" folds it again).
 */
class RecipeDescriptionItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<RecipeDescriptionItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private lateinit var descriptionView: LanguageFontTextView
    private var textColor = 0

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        descriptionView = LanguageFontTextView(context)
        return descriptionView
    }

    override fun onBind() {
        showDescription()
    }

    // The labels take the theme's text colour, so the text is set again when the theme comes
    private fun showDescription() {
        val item = controller.viewData.item
        AppComponent2.TextStyleBuilder(context)
            .setTextLength(item.defaultCharacterCount)
            .setMoreLabel(item.readMoreLabel)
            .setLessLabel(item.readLessLabel)
            .setMoreLabelColor(textColor)
            .setLessLabelColor(textColor)
            .build()
            .addReadMoreTo(descriptionView, item.description, item.langCode)
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        descriptionView.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        textColor = theme.colors.textColor()
        descriptionView.setTextColor(textColor)
        showDescription()
    }
}
