package com.sybezo.view.items.foodrecipe

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.analytics3.FontPreferences
import app.factories.view.ThemeProvider
import app.factories.view.ThemeSet
import app.slider.factory.SliderThemeMapper
import app.view.factory2.SliderViewHolderFactory
import com.sybezo.controller.items.BaseItemController
import com.sybezo.view.items.BaseItemViewHolder
import io.reactivex.Scheduler

/**
 * Holder of the slider of recipes in a recipe page, made by its factory with the given dependencies. The slider factory makes the holders of its slides. Its view is
 * a plain container; it shows nothing of its own yet and follows no theme part.
 */
class FoodRecipeSliderViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    private val fontPreferences: FontPreferences,
    private val sliderViewHolderFactory: SliderViewHolderFactory,
    private val sliderThemeMapper: SliderThemeMapper,
    private val mainThreadScheduler: Scheduler,
    parent: ViewGroup?
) : BaseItemViewHolder<BaseItemController<*, *, *>>(context, layoutInflater, themeProvider, parent) {

    override fun createView(layoutInflater: LayoutInflater, parent: ViewGroup?): View {
        return FrameLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun applyTheme(theme: ThemeSet) {
    }
}
