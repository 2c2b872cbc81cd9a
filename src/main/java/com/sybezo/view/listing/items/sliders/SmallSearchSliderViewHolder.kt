package com.sybezo.view.listing.items.sliders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import app.view.factory2.SliderViewHolderFactory
import com.sybezo.controller.items.BaseItemController
import com.sybezo.view.items.BaseItemViewHolder

/**
 * Holder of the small search slider row in a listing, made by its factory with the given dependencies; the slider
 * factory makes the holders of its children. Its view is a plain container; it shows nothing of its own yet and
 * follows no theme part.
 */
class SmallSearchSliderViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    private val sliderViewHolderFactory: SliderViewHolderFactory,
    parent: ViewGroup?
) : BaseItemViewHolder<BaseItemController<*, *, *>>(context, layoutInflater, themeProvider, parent) {

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        return FrameLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun applyTheme(theme: ThemeSet) {
    }
}
