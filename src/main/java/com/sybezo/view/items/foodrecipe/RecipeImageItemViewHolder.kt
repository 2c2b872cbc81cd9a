/*
 * Shows the recipe's image in one image view built in code, with no layout file. onBind needs
 * createView to have run first, since it reads the view field that createView sets. Each bind
 * loads the item's image when it has one and sends taps on the image to the controller.
 */
package com.sybezo.view.items.foodrecipe

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import app.factory.foodrecipe.RecipeImageItemController
import com.sybezo.imageloader.imageview.ImageConfig
import com.sybezo.imageloader.imageview.TOIImageView
import com.sybezo.view.items.BaseArticleShowItemViewHolder
import theme.Theme

/**
 * The recipe's main image; a tap opens it in the photo gallery.
 */
class RecipeImageItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    parent: ViewGroup?
) : BaseArticleShowItemViewHolder<RecipeImageItemController>(context, layoutInflater, themeProvider, fontMultiplierProvider, parent) {
    /**
     * Set only in createView; as it is lateinit, reading it before then throws.
     */
    private lateinit var imageView: TOIImageView

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        imageView = TOIImageView(context, null)
        return imageView
    }

    override fun onBind() {
        val item = controller.viewData.item
        // With no image data nothing is loaded and the view is not cleared here, so a reused view
        // keeps what it last showed.
        item.imageUrlData?.let { imageView.load(ImageConfig.ImageConfigBuilder(it.imageUrl).build()) }
        // The listener is set again on each bind and replaces the earlier one; the lambda reads
        // controller when the tap happens.
        imageView.setOnClickListener { controller.onRecipeImageClick() }
    }

    /**
     * The image has no colors to set, so theme changes leave it as it is.
     */
    override fun applyTheme(theme: Theme) {
    }
}
