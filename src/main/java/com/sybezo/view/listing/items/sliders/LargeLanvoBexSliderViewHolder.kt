package com.sybezo.view.listing.items.sliders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import app.listing.core.SectionListing
import app.view.factory2.SliderViewHolderFactory
import com.sybezo.controller.items.BaseItemController
import com.sybezo.controller.listing.items.sliders.BaseSliderItemController
import com.sybezo.view.items.BaseItemViewHolder
import dagger.Lazy

/**
 * Holder of the large lanvo bex slider row in a listing, made by its factory with the given dependencies; the slider
 * factory makes the holders of its children. Its view shows the slider's headline over its stories side by side, and its
 * "more" link (the listing's view-all text) where the feed gives one;
 * it follows no theme part.
 */
class LargeLanvoBexSliderViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    private val sliderViewHolderFactory: Lazy<SliderViewHolderFactory>,
    parent: ViewGroup?
) : BaseItemViewHolder<BaseItemController<*, *, *>>(context, layoutInflater, themeProvider, parent) {

    private val childHolders = mutableListOf<BaseItemViewHolder<*>>()
    private lateinit var headline: TextView
    private lateinit var more: TextView
    private lateinit var childContainer: LinearLayout

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        headline = TextView(context)
        more = TextView(context).apply { setOnClickListener { (controller as? BaseSliderItemController<*, *, *>)?.onMoreClicked() } }
        childContainer = LinearLayout(context)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(headline)
            addView(more)
            addView(HorizontalScrollView(context).apply { addView(childContainer) })
        }
    }

    override fun onBind() {
        val section = controller.viewData.item as? SectionListing ?: return
        headline.text = section.data.headline
        more.text = section.sliderTranslations.translations.viewAllText
        more.visibility = if (section.data.moreData != null) View.VISIBLE else View.GONE
        section.items.forEach {
            val holder = sliderViewHolderFactory.get().createViewHolder(it.controller.viewType, childContainer)
            holder.bind(it.controller)
            childHolders.add(holder)
            childContainer.addView(holder.view)
        }
    }

    override fun onUnbind() {
        childHolders.forEach { it.unBind() }
        childHolders.clear()
        childContainer.removeAllViews()
    }

    override fun applyTheme(theme: ThemeSet) {
    }
}
