package app.items.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import com.sybezo.controller.listing.items.SelriTiaCarousalItemController
import com.sybezo.view.listing.items.fake.BaseFakeEmptyItemViewHolder

/**
 * Only fixes the controller type to SelriTiaCarousalItemController; all behaviour comes from
 * BaseFakeEmptyItemViewHolder.
 */
class SelriTiaCarousalViewHolder2(context: Context,
                                  layoutInflater: LayoutInflater,themeProvider: ThemeProvider,parent: ViewGroup?) :
        BaseFakeEmptyItemViewHolder<SelriTiaCarousalItemController>(context, layoutInflater,themeProvider, parent)
