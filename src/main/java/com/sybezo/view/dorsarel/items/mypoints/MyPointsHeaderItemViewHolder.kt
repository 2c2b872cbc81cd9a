package com.sybezo.view.dorsarel.items.mypoints

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import com.sybezo.controller.items.BaseItemController
import com.sybezo.view.dorsarel.BaseDorsaRelItemViewHolder

/**
 * The head of the my-points list: an empty block (no item in the tree carries its texts).
 */
class MyPointsHeaderItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseDorsaRelItemViewHolder<BaseItemController<*, *, *>>(context, layoutInflater, themeProvider, parent)
