package com.sybezo.view.listing.items.sliders.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import app.listing.ClickedSliderItemData
import com.sybezo.controller.listing.items.sliders.items.BaseSliderChildItemController
import com.sybezo.entity.items.ContentStatus
import com.sybezo.imageloader.imageview.TOIImageView
import com.sybezo.view.items.BaseItemViewHolder
import com.sybezo.view.listing.items.loadRowImage
import com.sybezo.view.listing.items.rowImageView

/**
 * Holder of one child story in a slider of a listing, made by its factory with the given
 * dependencies. Its view shows the story's picture, when it has one, over its headline; a click on
 * the headline goes to the slider through the communicator of the child item. It follows no theme part.
 */
open class BaseSliderChildItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseItemViewHolder<BaseSliderChildItemController<*, *>>(context, layoutInflater, themeProvider, parent) {

    private lateinit var image: TOIImageView
    private lateinit var headline: TextView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        image = rowImageView(context)
        headline = TextView(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(image)
            addView(headline)
        }
    }

    override fun onBind() {
        headline.text = controller.viewData.item.data.headline
        image.loadRowImage(controller.viewData.item.itemImageData?.imageUrlData?.imageUrl)
        headline.setOnClickListener { onClicked() }
    }

    private fun onClicked() {
        val item = controller.viewData.item
        item.communicator.publishAction(
            ClickedSliderItemData(
                item.data.itemId,
                controller.viewData.position,
                item.data.headline,
                null,
                item.data.deeplink,
                ContentStatus.isPrimeStatus(item.data.contentStatus),
                item.data.isPersonalised,
                item.data.itemPersonalisationData
            )
        )
    }

    override fun applyTheme(theme: ThemeSet) {
    }
}
