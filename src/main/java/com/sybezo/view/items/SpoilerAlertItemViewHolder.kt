/*
 * Shows the item's alert text in one text view, in the item's language. createView builds that
 * view and keeps it in alertView, and every other method acts on the same field, so createView
 * must run before them.
 */
package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import app.items8.AlertItem
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.controller.items.BaseItemController
import theme.Theme

/**
 * The spoiler alert above a story: the alert text.
 */
class SpoilerAlertItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<BaseItemController<*, *, *>>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    private lateinit var alertView: LanguageFontTextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        alertView = LanguageFontTextView(context)
        return alertView
    }

    override fun onBind() {
        // The controller is typed with wildcards, so the item has to be cast here; an item that is
        // not an AlertItem throws ClassCastException.
        val item = controller.viewData.item as AlertItem
        alertView.setTextWithLanguage(item.alert, item.langCode)
    }

    override fun onFontMultiplierChanged(multiplier: Float) {
        alertView.applyFontMultiplier(multiplier)
    }

    override fun applyTheme(theme: Theme) {
        alertView.setTextColor(theme.colors.textColor())
    }
}
