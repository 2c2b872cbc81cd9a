/*
 * Stacks four text cells vertically. On each bind it shows or hides each cell depending on whether
 * its text is null or empty, so an item with fewer parts collapses without gaps. The fourth cell
 * carries the call-to-action text, and a tap on it goes to the controller.
 */
package com.sybezo.view.selritia

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.detail3.ListingClickItemController
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import com.fentatro.newspoint.npdesignlib.view.LanguageFontTextView
import com.sybezo.view.items.BaseItemViewHolder

/**
 * A text update of the live blog: headline, synopsis and caption (each hidden when absent) and,
 * when the item has one, its call to action, which opens the item's deeplink.
 */
class SelriTiaHeadlineSynopsisItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseItemViewHolder<ListingClickItemController>(context, layoutInflater, themeProvider, parent) {
    private lateinit var textViews: List<LanguageFontTextView>

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        textViews = List(4) { LanguageFontTextView(context) }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            textViews.forEach { addView(it) }
        }
    }

    override fun onBind() {
        val item = controller.viewData.item
        // Texts map by index to cells 0 to 3. A null ctaInfo yields a null text, which hides the
        // last cell.
        listOf(item.headLine, item.synopsis, item.caption, item.ctaInfo?.ctaText).forEachIndexed { index, text ->
            textViews[index].visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            // A null text becomes an empty string, so a hidden cell does not keep text from an
            // item bound earlier.
            textViews[index].setTextWithLanguage(text ?: "", item.landCode)
        }
        // A GONE view takes no touches, so this tap reaches onClearClicked only when the item has
        // CTA text.
        textViews[3].setOnClickListener { controller.onClearClicked() }
    }

    override fun applyTheme(theme: ThemeSet) {
        textViews.forEach { it.setTextColor(theme.articleShowTheme.colors.textColor()) }
    }
}
