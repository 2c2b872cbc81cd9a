/*
 * Declares a view holder for MarketWidgetItemController whose behaviour is whatever
 * BaseFakeEmptyItemViewHolder provides.
 */
package app.items.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import com.sybezo.controller.listing.items.MarketWidgetItemController
import com.sybezo.view.listing.items.fake.BaseFakeEmptyItemViewHolder

/**
 * The constructor forwards context, inflater, theme provider and the nullable parent in the base
 * order.
 */
class MarketWidgetViewHolder(context: Context,
                             layoutInflater: LayoutInflater,themeProvider: ThemeProvider,parent: ViewGroup?) :
        BaseFakeEmptyItemViewHolder<MarketWidgetItemController>(context, layoutInflater,themeProvider, parent)
