/*
 * Shows the name of a points-table group in one full-width LanguageFontTextView, and that view is
 * the holder's root view.
 */
package com.sybezo.view.listing.items.cricket.schedule

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import app.factory4.PointsTableGroupHeaderItemController
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.view.items.BaseItemViewHolder

/**
 * Group header of a points table: the group's name in its language.
 */
class PointsTableGroupHeaderItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseItemViewHolder<PointsTableGroupHeaderItemController>(context, layoutInflater, themeProvider, parent) {

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        return LanguageFontTextView(context).apply {
            // The name fills the row's width and wraps its height.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onBind() {
        // The cast on the next line depends on createView returning a LanguageFontTextView; any
        // other root view type makes this bind fail with ClassCastException.
        val item = controller.viewData.item
        (view as LanguageFontTextView).setTextWithLanguage(item.groupName, item.langCode)
    }

    /**
     * The theme is ignored, so the name keeps the view's default look.
     */
    override fun applyTheme(theme: ThemeSet) {
    }
}
