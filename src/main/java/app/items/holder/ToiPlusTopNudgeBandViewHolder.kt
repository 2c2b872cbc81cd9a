/*
 * Gives ToiPlusTopNudgeBandItemController items a body-less view holder built on
 * BaseFakeEmptyItemViewHolder.
 */
package app.items.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import com.sybezo.controller.listing.items.ToiPlusTopNudgeBandItemController
import com.sybezo.view.listing.items.fake.BaseFakeEmptyItemViewHolder

/**
 * The constructor only forwards its four arguments in the base order; a null parent is passed
 * through as given.
 */
class ToiPlusTopNudgeBandViewHolder(
        context: Context,
        layoutInflater: LayoutInflater,themeProvider: ThemeProvider,
        parent: ViewGroup?
) : BaseFakeEmptyItemViewHolder<ToiPlusTopNudgeBandItemController>(context, layoutInflater, themeProvider,parent)
