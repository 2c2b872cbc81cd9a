/*
 * Declares a view holder for ToiPlusInlineNudgeWithStoryItemController that only fixes the generic
 * type of BaseFakeEmptyItemViewHolder.
 */
package app.items.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import com.sybezo.controller.listing.items.ToiPlusInlineNudgeWithStoryItemController
import com.sybezo.view.listing.items.fake.BaseFakeEmptyItemViewHolder

/**
 * All four arguments go to the base constructor positionally and unchanged, in this order.
 */
class ToiPlusInlineNudgeWithStoryViewHolder(
    context: Context,
    layoutInflater: LayoutInflater,themeProvider: ThemeProvider,
    parent: ViewGroup?
) : BaseFakeEmptyItemViewHolder<ToiPlusInlineNudgeWithStoryItemController>(
        context, layoutInflater, themeProvider, parent
)
