package com.sybezo.view.dorsarel.items

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import com.sybezo.controller.items.BaseItemController
import com.sybezo.view.dorsarel.BaseDorsaRelItemViewHolder

/**
 * Stands in the redeemed rewards list when the user has redeemed none: an empty block (no item
 * in the tree carries a text for it).
 */
class EvriRexEmptyItemViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseDorsaRelItemViewHolder<BaseItemController<*, *, *>>(context, layoutInflater, themeProvider, parent)
