package com.sybezo.view.listing.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import com.sybezo.controller.listing.items.RecipeItemController
import com.sybezo.imageloader.imageview.TOIImageView
import com.sybezo.view.items.BaseItemViewHolder

/**
 * Holder of the recipe row in a listing, made by its factory with the given dependencies. Its view shows the
 * recipe's picture, when it has one, beside its headline and takes a tap; it follows no theme part.
 */
class RecipeItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseItemViewHolder<RecipeItemController>(context, layoutInflater, themeProvider, parent) {

    private lateinit var image: TOIImageView
    private lateinit var headline: TextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        image = rowImageView(context)
        headline = TextView(context)
        return LinearLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(image)
            addView(headline)
            setOnClickListener { controller.onItemClicked() }
        }
    }

    override fun onBind() {
        headline.text = controller.viewData.item.headline
        image.loadRowImage(controller.viewData.item.imageUrl)
    }

    override fun applyTheme(theme: ThemeSet) {
    }
}
