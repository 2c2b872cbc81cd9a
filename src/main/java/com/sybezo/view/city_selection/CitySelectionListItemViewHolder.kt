/*
 * Draws one city of the city selection list. The row is a full-width text view showing the caption
 * in the item's language. A tap tells the controller the city changed. applyTheme is empty, so
 * theme changes leave the row as it is.
 */
package com.sybezo.view.city_selection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import app.factory.consent.CityChangeItemController
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.view.items.BaseItemViewHolder

/**
 * A city of the city selection list: its caption in its language; a tap selects the city.
 */
class CitySelectionListItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseItemViewHolder<CityChangeItemController>(context, layoutInflater, themeProvider, parent) {

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        return LanguageFontTextView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onBind() {
        val item = controller.viewData.item
        (view as LanguageFontTextView).setTextWithLanguage(item.caption, item.langCode)
        // The lambda reads controller when tapped, so a recycled row notifies the controller bound
        // at that moment.
        view.setOnClickListener { controller.notifyCityChanged() }
    }

    override fun applyTheme(theme: ThemeSet) {
    }
}
