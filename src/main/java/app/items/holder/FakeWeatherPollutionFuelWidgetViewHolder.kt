/*
 * Declares a body-less view holder typed to FakeWeatherPollutionFuelWidgetItemController on top of
 * BaseFakeEmptyItemViewHolder.
 */
package app.items.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import com.sybezo.controller.listing.items.FakeWeatherPollutionFuelWidgetItemController
import com.sybezo.view.listing.items.fake.BaseFakeEmptyItemViewHolder

/**
 * Context, inflater, theme provider and the nullable parent go to the base constructor
 * positionally, in that order, without changes.
 */
class FakeWeatherPollutionFuelWidgetViewHolder(context: Context,
                                               layoutInflater: LayoutInflater,themeProvider: ThemeProvider,parent :ViewGroup?) :
        BaseFakeEmptyItemViewHolder<FakeWeatherPollutionFuelWidgetItemController>(context, layoutInflater, themeProvider, parent
        )
