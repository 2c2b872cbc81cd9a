package com.sybezo.view.dorsarel.overview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import app.items.OverviewHeaderItemController
import com.sybezo.view.dorsarel.BaseDorsaRelItemViewHolder

/**
 * Stands in the overview's card banner while the overview loads: an empty block.
 */
class OverviewBannerLoadingItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseDorsaRelItemViewHolder<OverviewHeaderItemController>(context, layoutInflater, themeProvider, parent)
