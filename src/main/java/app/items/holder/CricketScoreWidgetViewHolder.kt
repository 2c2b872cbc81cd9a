/*
 * Declares a view holder for CricketScoreWidgetItemController whose behaviour is entirely that of
 * BaseFakeEmptyItemViewHolder.
 */
package app.items.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import com.sybezo.controller.listing.items.cricket.scorewidget.CricketScoreWidgetItemController
import com.sybezo.view.listing.items.fake.BaseFakeEmptyItemViewHolder

/**
 * Arguments are forwarded positionally in the base order: context, inflater, theme provider, then
 * the possibly null parent.
 */
class CricketScoreWidgetViewHolder(context: Context,
                                   layoutInflater: LayoutInflater,themeProvider: ThemeProvider,parent: ViewGroup?) :
        BaseFakeEmptyItemViewHolder<CricketScoreWidgetItemController>(context, layoutInflater,themeProvider,parent)
