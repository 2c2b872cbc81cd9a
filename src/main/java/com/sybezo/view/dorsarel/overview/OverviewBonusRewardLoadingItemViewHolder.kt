package com.sybezo.view.dorsarel.overview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import app.items.OverviewFooterItemController
import com.sybezo.view.dorsarel.BaseDorsaRelItemViewHolder

/**
 * Stands in the overview's bonus reward widget while the overview loads: an empty block.
 */
class OverviewBonusRewardLoadingItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseDorsaRelItemViewHolder<OverviewFooterItemController>(context, layoutInflater, themeProvider, parent)
