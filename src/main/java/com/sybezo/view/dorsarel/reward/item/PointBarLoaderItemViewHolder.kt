package com.sybezo.view.dorsarel.reward.item

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import app.factory3.RewardSummaryItemController
import com.sybezo.view.dorsarel.BaseDorsaRelItemViewHolder

/**
 * Stands in the points bar while the rewards load: an empty block.
 */
class PointBarLoaderItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseDorsaRelItemViewHolder<RewardSummaryItemController>(context, layoutInflater, themeProvider, parent)
