/*
 * Draws one popular city of the city selection listing. The row is a full-width text view whose
 * caption is shown in the item's language. A tap calls the controller's notifyCityChanged. Like
 * the other city rows, it ignores theme changes.
 */
package com.sybezo.view.city_selection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import app.factory.consent.CityChangeAltItemController
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.view.items.BaseItemViewHolder

/**
 * A popular city of the city selection listing: its caption in its language; a tap selects the city.
 */
class CitySelectionPopularItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseItemViewHolder<CityChangeAltItemController>(context, layoutInflater, themeProvider, parent) {

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        return LanguageFontTextView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onBind() {
        val item = controller.viewData.item
        (view as LanguageFontTextView).setTextWithLanguage(item.caption, item.langCode)
        // The listener reads controller at tap time, so after a rebind the tap goes to the new
        // item's controller.
        view.setOnClickListener { controller.notifyCityChanged() }
    }

    override fun applyTheme(theme: ThemeSet) {
    }
}
