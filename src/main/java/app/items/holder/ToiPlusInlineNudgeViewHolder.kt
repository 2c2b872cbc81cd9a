/*
 * Declares a view holder for ToiPlusInlineNudgeItemController whose behaviour comes entirely from
 * BaseFakeEmptyItemViewHolder.
 */
package app.items.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.factories.view.ThemeProvider
import com.sybezo.controller.listing.items.ToiPlusInlineNudgeItemController
import com.sybezo.view.listing.items.fake.BaseFakeEmptyItemViewHolder

/**
 * The trailing comma after parent is allowed Kotlin syntax; all four arguments are forwarded
 * unchanged, including a null parent.
 */
class ToiPlusInlineNudgeViewHolder(
    context: Context, layoutInflater: LayoutInflater,
    themeProvider: ThemeProvider,
    parent: ViewGroup?, ) :
    BaseFakeEmptyItemViewHolder<ToiPlusInlineNudgeItemController>(context, layoutInflater, themeProvider,parent)
