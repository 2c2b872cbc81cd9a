package com.sybezo.view.items

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.analytics3.FontPreferences
import app.detail.items.ViewItem
import app.factories.view.ThemeProvider
import app.view.factory2.SliderViewHolderFactory
import app.viewdata.items2.SliderItemViewData2
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * A slider of affiliate categories in the article: its slider items side by side, each made by the
 * slider holder factory.
 */
class CategoryAffiliateSliderViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    fontMultiplierProvider: FontPreferences,
    sliderViewHolderFactory: Lazy<SliderViewHolderFactory>,
    parent: ViewGroup?
) : BaseChildItemsViewHolder(context, layoutInflater, themeProvider, fontMultiplierProvider, sliderViewHolderFactory.get(), AndroidSchedulers.mainThread(), true, parent) {

    override fun observeChildItems(): Observable<Array<ViewItem>> =
        (controller.viewData as SliderItemViewData2).sliderItemsObservable
}
